/*
 * Wraps a downstream collector so each value reaches the side action before it is passed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnEachCollector(
    private val downstream: FlowCollector<Any?>,
    private val onEachAction: suspend (Any?) -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // If the action throws, the value never reaches downstream.
        onEachAction(value)
        downstream.emit(value)
    }
}
