package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.MovieExtendedObjectBox

/**
 * Maps each list from the local box to a single result, taking only its first element.
 */
class SingleFlow(
	private val upstream: CallbackFlowImpl<Any?>,
	private val request: ListRequest,
	private val lastFetch: TimestampTracker<ListRequest>
) : Flow<CacheEntry8> {

	override suspend fun collect(collector: FlowCollector<CacheEntry8>) {
		upstream.collect(SingleMapCollector<Any?>(collector, request, lastFetch))
	}

	private class SingleMapCollector<T>(
		private val downstream: FlowCollector<CacheEntry8>,
		private val request: ListRequest,
		private val lastFetch: TimestampTracker<ListRequest>
	) : FlowCollector<T> {

		public suspend override fun emit(value: T) {
			downstream.emit(MovieMappers.toResult(
				LocalData.Single(
					request = request as ListRequest.Read.SingleRequest,
					movie = (value as List<MovieExtendedObjectBox>).firstOrNull(),
					lastFetchedAt = lastFetch.getTimestamp(request))
			))
		}
	}
}
