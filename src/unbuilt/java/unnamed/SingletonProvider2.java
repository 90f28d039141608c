package unnamed;

/**
 * Every get() builds a new ProvidedService, so the holder shares the provider and not the service.
 */
public final class SingletonProvider2 implements TypedSource {
    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class Holder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    }
}
