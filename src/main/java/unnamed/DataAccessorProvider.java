/*
 * Supplies a new DataAccessor on every get() call, while SingletonHolder keeps one shared provider
 * instance.
 */
package unnamed;

public final class DataAccessorProvider implements TypedSource {

    public static final class SingletonHolder {
        public static final DataAccessorProvider INSTANCE = new DataAccessorProvider();

    }

    @Override
    public final Object get() {
        return new DataAccessor();
    }

}
