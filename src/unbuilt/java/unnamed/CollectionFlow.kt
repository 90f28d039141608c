package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.MovieExtendedObjectBox

/**
 * Maps each list from the local box into a collection result carrying the request's last fetch
 * time.
 */
class CollectionFlow(
	private val upstream: CallbackFlowImpl<Any?>,
	private val request: ListRequest,
	private val lastFetch: TimestampTracker<ListRequest>
) : Flow<CacheEntry8> {

	override suspend fun collect(collector: FlowCollector<CacheEntry8>) {
		upstream.collect(CollectionMapCollector<Any?>(collector, request, lastFetch))
	}

	private class CollectionMapCollector<T>(
		private val downstream: FlowCollector<CacheEntry8>,
		private val request: ListRequest,
		private val lastFetch: TimestampTracker<ListRequest>
	) : FlowCollector<T> {

		public suspend override fun emit(value: T) {
			// The cast fails for anything but a collection request; the fetch time is looked up
			// again on each emission.
			downstream.emit(MovieMappers.toResult(LocalData.Collection(
				request = request as ListRequest.Read.CollectionRequest,
				items = value as List<MovieExtendedObjectBox>,
				lastFetchedAt = lastFetch.getTimestamp(request)
			)))
		}
	}
}
