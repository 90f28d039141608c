/*
 * Runs a suspending block on one input and emits its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun <A, R> FlowCollector<R>.emitFetcherResult(it: A, block: suspend (A) -> R) {
  emit(block(it))
}
