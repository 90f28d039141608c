package unnamed;

/**
 * Every get() builds a new FetchRepositoryImpl (the fetch repository DependencyFactory3 hands to ItemLoader), so the
 * holder shares the provider and not the repository.
 */
public final class SingletonProvider2 implements TypedSource {
    @Override
    public final Object get() {
        return new FetchRepositoryImpl();
    }

    public static final class Holder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    }
}
