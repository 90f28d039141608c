package unnamed;

/**
 * The last-fetch times of the movie playback history stores (ProviderKeys: ConfiguredEoTask,
 * ProcessorConfig): adds nothing to TimestampTracker; it only fixes the key type to WatchHistoryKey.
 */
public final class PlaybackLastFetchRepository extends TimestampTracker<WatchHistoryKey> {

}
