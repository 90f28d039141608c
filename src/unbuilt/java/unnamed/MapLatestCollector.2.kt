/*
 * For each generation, emits one PageDataStream that pairs the snapshot's page event flow with a
 * handler built from that snapshot and the fetcher's retry events, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class MapLatestCollector(private val completion: Continuation<Unit>?, private val x: PagingDataFetcher<Any, Any>): suspend (FlowCollector<Any?>, PagingDataFetcher.GenerationInfo<Any, Any>) -> Any? {

    override suspend fun invoke(p1: FlowCollector<Any?>, p2: PagingDataFetcher.GenerationInfo<Any, Any>): Any? {
        val generation = p2
        p1.emit(PageDataStream(
                generation.snapshot.pageEventFlow,
                x.SnapshotHandler(generation.snapshot, x.retryEvents)
        ))
        return Unit
    }
}
