/*
 * Emits one false into the receiving collector, then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitPlaceHolder() {
    emit(false)
}
