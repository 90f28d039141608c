package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a [Flow] of [StoreResponse]s to their data values, emitting null for results that carry no data.
 */
class MappedFlow3<Entity>(private val upstream: Flow<StoreResponse<Entity>>) : Flow<Entity?> {
    internal class MappedFlowCollector<Entity>(private val downstream: FlowCollector<Entity?>) : FlowCollector<StoreResponse<Entity>> {
        override suspend fun emit(value: StoreResponse<Entity>) {
            // Emit the data value, or null when the result has none
            val wrappedValue: Any? = (value as? StoreResponse.Data<*>)?.value

            // Unchecked cast; for non-Data results the value is always null.
            downstream.emit(wrappedValue as Entity?)
        }
    }

    override suspend fun collect(collector: FlowCollector<Entity?>) {
        // Each collect starts a fresh upstream collection, so the mapping stays as cold as the
        // upstream.
        upstream.collect(MappedFlowCollector(collector))
    }
}
