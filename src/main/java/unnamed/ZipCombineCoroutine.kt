/*
 * Passes the first two array values to the transform and emits the result, so the array needs at
 * least two entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitCombined(
    transform: suspend (Any?, Any?) -> Any?,
    collector: FlowCollector<Any?>,
    values: Array<Any?>
): Unit {
    collector.emit(transform(values[0], values[1]))
}
