/*
 * Turns a stream of query results into cache entries for a collection request.
 * MovieExtendedStore's reader uses it for collection requests. Each upstream value is read as a
 * list of movie rows, wrapped with the request and its last fetch time, and mapped to a
 * CacheEntry8.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.MovieExtendedObjectBox

class CollectionFlow(
	private val upstream: Flow<Any?>,
	private val request: LocalRequest,
	private val lastFetch: TimestampTracker<LocalRequest>
) : Flow<CacheEntry8> {

	override suspend fun collect(collector: FlowCollector<CacheEntry8>) {
		upstream.collect(CollectionMapCollector<Any?>(collector, request, lastFetch))
	}

	private class CollectionMapCollector<T>(
		private val downstream: FlowCollector<CacheEntry8>,
		private val request: LocalRequest,
		private val lastFetch: TimestampTracker<LocalRequest>
	) : FlowCollector<T> {

		public suspend override fun emit(value: T) {
			// The fetch time is read again on every emission. A request that is not a
			// CollectionRequest fails the cast here, on each value.
			downstream.emit(MovieExtendedMapper.toResult(LocalData.CollectionEntry(
				request as LocalRequest.Request.CollectionRequest,
				value as List<MovieExtendedObjectBox>,
				lastFetch.getTimestamp(request)
			)))
		}
	}
}
