package unnamed

import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The movie watch history store's local reader ([ShowHistoryRepository]): it watches the user's
 * rows of the history service and hands them on as a [CacheEntry14], fetched at the time the
 * item pool holds for the key.
 */
class MovieWatchHistoryReader(
    private val database: MovieWatchHistoryStore,
    private val serviceId: ShowHistoryRepository.HistoryServiceId,
    private val pool: ItemPool,
) : (HistoryId) -> Flow<CacheEntry14> {
    override fun invoke(key: HistoryId): Flow<CacheEntry14> =
        HistoryQueries.query(key, database, serviceId).flow().map { rows ->
            HistoryQueries.toEntry(MovieHistorySnapshot.Collection(key as HistoryId.HistoryKey.CollectionKey, rows, pool.getTimestamp(key)))
        }
}
