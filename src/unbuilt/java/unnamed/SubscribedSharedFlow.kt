/*
 * Delegates every SharedFlow member to upstream, except collect, which wraps the collector with
 * action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class SubscribedSharedFlow<T>(
    private val upstream: SharedFlow<T>,
    private val action: suspend FlowCollector<in T>.() -> Unit,
) : SharedFlow<T> by upstream {

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Never returns normally, because collect on a SharedFlow never completes.
        upstream.collect(SubscribedFlowCollector(collector, action))
    }
}
