/*
 * Returns a new ProvidedComponent on every get call; Holder keeps one shared provider instance.
 */
package unnamed;

public final class SingletonProvider4 implements TypedSource {

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    public static final class Holder {
        public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    }
}
