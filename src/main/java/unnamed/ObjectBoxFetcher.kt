package unnamed

import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The episode watch history store's local reader (kind 0, the one case the app builds,
 * [HistoryRepository]): it watches the user's rows of this history service and hands them on as a
 * [CachedResult3], fetched at the time the last-fetch tracker holds for the key.
 */
class ObjectBoxFetcher(
    private val objectBox: ObjectBox,
    private val serviceId: HistoryRepository.HistoryServiceId,
    private val lastFetch: TimestampTracker<Any>,
    private val kind: Int,
) : (HistorySelector) -> Flow<CachedResult3> {
    override fun invoke(key: HistorySelector): Flow<CachedResult3> =
        EpisodeHistoryQueries.buildQuery(key, objectBox, serviceId).flow().map { rows ->
            EpisodeHistoryQueries.toResult(
                CacheEntry4.CollectionEntry(key as HistorySelector.Selector.CollectionSelector, rows, lastFetch.getTimestamp(key))
            )
        }
}
