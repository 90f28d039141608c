package unnamed;

/**
 * Every get() builds a new ItemPool, which needs no dependencies, so the holder shares the provider and
 * not the repository.
 */
public final class SingletonProvider3 implements TypedSource {
    @Override
    public final Object get() {
        return new ItemPool();
    }

    public static final class Holder {
        public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    }
}
