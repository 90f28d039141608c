/*
 * Forwards each upstream value; if upstream completes without any, runs the given action on a
 * wrapper built from the collector and current context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class OnEmptyFlowCollector<T>(
    private val upstream: Flow<T>,
    private val onEmptyAction: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var emptyFlag = true

        upstream.collect {
            emptyFlag = false
            collector.emit(it)
        }

        if (emptyFlag) {
            val safeCollector = sH1(collector, coroutineContext)
            try {
                safeCollector.onEmptyAction()
            } finally {
                // Runs even if the action throws.
                safeCollector.H()
            }
        }
    }
}
