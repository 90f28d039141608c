package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pass-through collector which turns each received [SharedPagingData] into a [PagingData]
 * backed by its cached event flow and forwards it to [downstream].
 */
internal class PagingDataMapCollector<T>(
    private val downstream: FlowCollector<PagingData<T>>
) : FlowCollector<SharedPagingData<T>> {

    /**
     * Each upstream value yields a new PagingData that reads the shared cached event flow, so
     * collectors replay cached pages rather than reloading them.
     */
    override suspend fun emit(value: SharedPagingData<T>) {
        val pagingData = PagingData(value.cachedEvents.downstreamFlow, value.parent.receiver)
        downstream.emit(pagingData)
    }
}
