/*
 * Source that builds a fresh ProvidedItem on every get(); SingletonHolder holds one shared
 * provider.
 */
package unnamed;

public final class ItemProvider implements TypedSource {
    @Override
    public final Object get() {
        return new ProvidedItem();
    }

    public static final class SingletonHolder {
        public static final ItemProvider INSTANCE = new ItemProvider();
    }
}
