package unnamed

import io.objectbox.query.Query
import kotlin.NoWhenBranchMatchedException
import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox

/**
 * Runs the store's query for the key, then writes the local data into the box.
 */
class WatchHistoryWriteCoroutine(
    private val database: MovieWatchHistoryStore,
    private val options: HistoryStoreSpec.Options,
) {

    suspend operator fun invoke(key: HistoryId, data: LocalData?) {
        val timer = ElapsedTimer("write")
        val query: Query<*> = WatchHistoryQueries.build(key, database, options)
        query.use { q ->
            q.k()
        }
        val box: EntityBox<MovieWatchHistoryObjectBox> = database.box
        when (key) {
            is HistoryId.Key.CollectionKey -> {
                box.putAll((data as LocalData.Collection).items)
            }
            is HistoryId.Key.SingleKey -> {
                val item = (data as LocalData.Single).item
                if (item != null) {
                    box.put(item)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        TimingLog.report(timer, WatchHistoryQueries.logger)
    }
}
