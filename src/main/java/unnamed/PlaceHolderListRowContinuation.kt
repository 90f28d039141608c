/*
 * Emits one false to the collector and returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun placeHolderListRowContinuation(collector: FlowCollector<Boolean>) {
    collector.emit(false)
}
