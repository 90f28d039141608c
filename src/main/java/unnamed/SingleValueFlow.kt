package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow that emits [value] [count] times to each collector, then completes.
 */
class SingleValueFlow<T>(private val value: T, private val count: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        repeat(count) { collector.emit(value) }
    }
}
