package unnamed;

/**
 * Every get() builds a new PlaybackLastFetchRepository, so each movie playback history store keeps
 * its own fetch times; the holder shares the provider and not the repository (as SingletonProvider3).
 */
public final class PlaybackLastFetchRepositoryProvider implements TypedSource {
    @Override
    public final Object get() {
        return new PlaybackLastFetchRepository();
    }

    public static final class Holder {
        public static final PlaybackLastFetchRepositoryProvider INSTANCE = new PlaybackLastFetchRepositoryProvider();
    }
}
