/*
 * Discards the first limit values, counting them in the shared counter, then forwards every later
 * value downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowBufferCollector<T>(
  val counter: MutableInt,
  val limit: Int,
  val downstream: FlowCollector<T>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    if (counter.value < limit) {
      ++counter.value
    } else {
      downstream.emit(value)
    }
  }
}
