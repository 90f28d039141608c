package unnamed;

public final class FetchRepositoryProvider implements TypedSource {
    @Override
    public final Object get() {
        // Each call creates a new accessor of cached watch history results (CachedResult3.Accessor, which its callers
        // named FetchRepository); the provider itself is a shared singleton via Holder.
        return new CachedResult3.Accessor();
    }

    public static final class Holder {
        public static final FetchRepositoryProvider INSTANCE = new FetchRepositoryProvider();
    }
}
