package unnamed;

/**
 * Every get() builds a new episode history entry accessor (CacheEntry.Accessor, what DependencyFactory3 hands to
 * ItemLoader; its callers named it FetchRepositoryImpl), so the
 * holder shares the provider and not the repository.
 */
public final class SingletonProvider2 implements TypedSource {
    @Override
    public final Object get() {
        return new CacheEntry.Accessor();
    }

    public static final class Holder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    }
}
