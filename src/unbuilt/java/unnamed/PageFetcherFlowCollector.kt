/*
 * Runs the fetcher's pipeline inside a producer scope: refresh events, wrapped with
 * RefreshStateCollector, are folded into generations by LoadStateCombiner, then filtered and
 * mapped through MapLatestCollector, and each resulting stream goes into the scope via
 * EventForwarder.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

class PageFetcherFlowCollector(private val completion: Continuation<Unit>?, private val pageFetcher: PagingDataFetcher<Any, Any>) : suspend (ProducerScope<Any?>) -> Any? {
    override suspend fun invoke(p1: ProducerScope<Any?>): Any? {
        val fLocal = p1
        val accumulated = PrefixedFlow(pageFetcher.refreshEvents.flow,
                RefreshStateCollector(null))
        val mapped = AccumulatingFlow(accumulated, LoadStateCombiner(null, pageFetcher), null)
        FlowTransforms.mapLatest(WrappedFlow(FilteredFlow(mapped)), MapLatestCollector(null, pageFetcher)).collect(
                EventForwarder(fLocal))
        return Unit
    }
}
