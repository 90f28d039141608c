// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder

class MovieExtendedStore(
	val fetcher: Fetcher,
	box: MovieBox,
	lastFetchRepository: TimestampTracker<ListRequest>,
	validatorImpl: ValidatorImpl
) : Store<ListRequest, CacheEntry8> {

	fun interface Fetcher {
		fun fetch(id: MediaId): MovieDetails2
	}

	val delegate: Store<ListRequest, CacheEntry8>

	override fun stream(request: StoreReadRequest<ListRequest>): Flow<StoreReadResponse<CacheEntry8>> {
		return delegate.stream(request)
	}

	override suspend fun clear(key: ListRequest) = delegate.clear(key)

	override suspend fun clear() = delegate.clear()

	init {
		val storeFetcher = org.mobilenativefoundation.store.store5.Fetcher.of { id: ListRequest ->
			require(id is ListRequest.Read)
			when (id) {
				is ListRequest.Read.SingleRequest -> MovieResult.Single(
					request = id,
					`object` = fetcher.fetch(id.key),
					fetchTime = System.currentTimeMillis()
				).also {
					// The fetch time is recorded only after a successful fetch, so a failed fetch
					// leaves the last time unchanged.
					lastFetchRepository.putTimestamp(System.currentTimeMillis(), id)
				}
				// Collections are only read from the local box, never fetched
				is ListRequest.Read.CollectionRequest -> throw UnsupportedOperationException()
			}
		}

		// The numbers 13 and 4 are passed through unchanged to the mappers.
		@Suppress("UNCHECKED_CAST")
		val converter = Converter.Builder<MovieResult.Single, LocalData, CacheEntry8>().fromOutputToLocal(ResultMapper3(13) as (CacheEntry8) -> LocalData).fromNetworkToLocal(TableMapper(4) as (MovieResult.Single) -> LocalData).build()
		val requestHandler = LocalDataSource(
			access = box,
			lastFetchRepository = lastFetchRepository
		)
		// Each write first runs the query built for the request, then stores the new data.
		delegate = RealStoreBuilder(storeFetcher, SourceOfTruth.of(
			reader = requestHandler,
			writer = { request, data ->
				val query = MovieMappers.buildQuery(request, box)
				query.use { query ->
					query.k()
				}
				val cache = box.store
				when (request) {
					is ListRequest.Read.CollectionRequest -> {
						val collection = data as LocalData.Collection
						cache.putAll(collection.items)
					}
					is ListRequest.Read.SingleRequest -> {
						val single = data as LocalData.Single
						// A single result without a movie writes nothing.
						single.movie?.let {
							cache.put(it)
						}
					}
				}
			}
		), null, converter).also {
			it.validator(validatorImpl)
			it.cachePolicy(MemoryPolicy.builder<ListRequest, CacheEntry8>().apply {
				// Entries expire as soon as they are written, so the memory cache never serves a
				// stale value and reads go back to the source.
				setExpireAfterWrite(kotlin.time.Duration.ZERO)
			}.build())
		}.build()
	}
}
