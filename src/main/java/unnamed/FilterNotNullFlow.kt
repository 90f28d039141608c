/*
 * Wraps an upstream flow so that collectors receive only its non-null values. Each collect call
 * starts a new upstream collection through a filtering collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterNotNullFlow(private val upstream: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NotNullCollector(collector))
    }

    private class NotNullCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null values are dropped, and nothing is emitted in their place.
            if (value != null) downstream.emit(value)
        }
    }
}
