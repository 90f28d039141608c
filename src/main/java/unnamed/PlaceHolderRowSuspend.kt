/*
 * Emits one true value into the given collector, then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun placeHolderRowSuspend(collector: FlowCollector<Boolean>) {
    collector.emit(true)
}
