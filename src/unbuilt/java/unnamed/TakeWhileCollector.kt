/*
 * Passes each value downstream while the predicate accepts it; the first rejected value is not
 * emitted and instead throws AbortFlowException carrying this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeWhileCollector(
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // Stops the upstream collection once the predicate fails.
            throw AbortFlowException(this)
        }
    }
}
