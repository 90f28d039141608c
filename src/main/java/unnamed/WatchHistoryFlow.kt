/*
 * Maps each list emitted upstream to a history cache entry: the list's first element, if any,
 * becomes the single-key box, paired with the pool's timestamp for the same history id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox

class WatchHistoryFlow(
    private val upstream: Flow<Any?>,
    private val historyId: HistoryId,
    private val itemPool: ItemPool
) : Flow<CacheEntry14> {

    override suspend fun collect(collector: FlowCollector<CacheEntry14>) {
        val mapper = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val list = value as List<*>
                // These casts throw ClassCastException if upstream emits anything but a list or
                // the id is not a single key; an empty list gives a null box.
                val key = historyId as HistoryId.HistoryKey.SingleKey
                val box = list.firstOrNull() as MovieWatchHistoryObjectBox?
                val position = itemPool.getTimestamp(historyId)
                val entry = HistoryQueries.toEntry(MovieHistorySnapshot.Single(key, box, position))
                collector.emit(entry)
            }
        }
        upstream.collect(mapper)
    }
}
