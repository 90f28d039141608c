package unnamed;

public final class FetchRepositoryProvider implements TypedSource {
    @Override
    public final Object get() {
        // Each call creates a new FetchRepository; the provider itself is a shared singleton via
        // Holder.
        return new FetchRepository();
    }

    public static final class Holder {
        public static final FetchRepositoryProvider INSTANCE = new FetchRepositoryProvider();
    }
}
