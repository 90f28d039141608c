package unnamed;

/**
 * The movie playback history store's validator (ProviderKeys): binds the base to its cache entries.
 */
public final class DetailRequestFactory extends Adapter<MoviePlaybackCacheEntry> {
    public DetailRequestFactory(Adapter.Builder builder) {
        super(builder);
    }
}
