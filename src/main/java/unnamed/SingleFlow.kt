/*
 * Maps a stream of query results to single-item cache entries. MovieExtendedStore's reader uses it
 * for every request that is not a collection request. Each upstream list of movie rows becomes a
 * SingleEntry holding the request, its first row and its last fetch time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.MovieExtendedObjectBox

class SingleFlow(
	private val upstream: Flow<Any?>,
	private val request: LocalRequest,
	private val lastFetch: TimestampTracker<LocalRequest>
) : Flow<CacheEntry8> {

	override suspend fun collect(collector: FlowCollector<CacheEntry8>) {
		upstream.collect(SingleMapCollector<Any?>(collector, request, lastFetch))
	}

	private class SingleMapCollector<T>(
		private val downstream: FlowCollector<CacheEntry8>,
		private val request: LocalRequest,
		private val lastFetch: TimestampTracker<LocalRequest>
	) : FlowCollector<T> {

		public suspend override fun emit(value: T) {
			// Only the first row is kept, and an empty list gives a null item rather than an
			// error. A request that is not a SingleRequest fails the cast.
			downstream.emit(MovieExtendedMapper.toResult(
				LocalData.SingleEntry(
					request as LocalRequest.Request.SingleRequest,
					(value as List<MovieExtendedObjectBox>).firstOrNull(),
					lastFetch.getTimestamp(request))
			))
		}
	}
}
