/*
 * Replaces the stored watch history for one key by removing every entity the key's query matches,
 * then putting the new snapshot into the watch history box. The write is timed from start to
 * finish.
 */
package unnamed

import io.objectbox.Box
import io.objectbox.query.Query
import kotlin.NoWhenBranchMatchedException
import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox

/**
 * Runs the store's query for the key, then writes the local data into the box: the writer of the
 * movie watch history store ([ShowHistoryRepository]).
 */
class WatchHistoryWriteCoroutine(
    private val database: MovieWatchHistoryStore,
    private val options: ShowHistoryRepository.HistoryServiceId,
) : suspend (HistoryId, MovieHistorySnapshot) -> Unit {

    override suspend fun invoke(key: HistoryId, data: MovieHistorySnapshot) {
        val timer = ElapsedTimer("write")
        // The query is closed by use even if remove throws, and removing first means entries
        // missing from the new snapshot are gone after the write.
        val query: Query<*> = HistoryQueries.query(key, database, options)
        query.use { q ->
            q.remove()
        }
        val box: Box<MovieWatchHistoryObjectBox> = database.watchHistoryBox
        when (key) {
            is HistoryId.HistoryKey.CollectionKey -> {
                // A collection key expects a Collection snapshot, and any other snapshot type
                // fails this cast with ClassCastException.
                box.put((data as MovieHistorySnapshot.Collection).items)
            }
            is HistoryId.HistoryKey.SingleKey -> {
                val item = (data as MovieHistorySnapshot.Single).item
                // A null single item leaves the key with no stored entry, because its old entries
                // were already removed.
                if (item != null) {
                    box.put(item)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        Timing.closeResource(timer, HistoryQueries.logger)
    }
}
