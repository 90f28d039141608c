package unnamed;

/**
 * Every get() builds a new LastFetchRepository, so each store keeps its own fetch times; the holder
 * shares the provider and not the repository (as SingletonProvider3).
 */
public final class LastFetchRepositoryProvider implements TypedSource {
    @Override
    public final Object get() {
        return new LastFetchRepository<>();
    }

    public static final class InstanceHolder {
        public static final LastFetchRepositoryProvider INSTANCE = new LastFetchRepositoryProvider();
    }
}
