package unnamed

import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow

/**
 * The episode playback history store's local reader (kind 0, the one case the app builds): it
 * watches the user's rows of this history service and hands them on as a [CacheEntry], fetched at
 * the time the last-fetch tracker holds for the key.
 */
class HistoryReader(
    private val database: EpisodePlaybackHistoryStore,
    private val serviceId: EpisodeHistoryRepository.HistoryServiceId,
    private val lastFetch: TimestampTracker<Any>,
    private val kind: Int,
) : (WatchHistoryKey) -> Flow<CacheEntry> {
    override fun invoke(key: WatchHistoryKey): Flow<CacheEntry> =
        PlaybackHistoryFlow(PlaybackHistoryMappers.buildQuery(key, database, serviceId).flow(), key, lastFetch)
}
