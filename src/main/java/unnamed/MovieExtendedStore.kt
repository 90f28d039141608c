// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.objectbox.kotlin.toFlow
import io.objectbox.query.Query
import kotlinx.coroutines.flow.Flow
import org.melvorix.base.objectbox.MovieExtendedObjectBox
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
	lastFetchRepository: DisposableBase,
	validatorImpl: ValidatorImpl<CacheEntry8>
) : Store<LocalRequest, CacheEntry8> {

	fun interface Fetcher {
		fun fetch(id: MediaId): MovieDetails2
	}

	val delegate: Store<LocalRequest, CacheEntry8>

	override fun stream(request: StoreReadRequest<LocalRequest>): Flow<StoreReadResponse<CacheEntry8>> {
		return delegate.stream(request)
	}

	override suspend fun clear(key: LocalRequest) = delegate.clear(key)

	override suspend fun clear() = delegate.clear()

	init {
		val storeFetcher = org.mobilenativefoundation.store.store5.Fetcher.of<LocalRequest, CacheEntry8> { id ->
			require(id is LocalRequest.Request)
			when (id) {
				// GUESS: the fetched movie travels as the store's own single entry, its item time being the fetch time.
				is LocalRequest.Request.SingleRequest -> System.currentTimeMillis().let { now ->
					CacheEntry8.SingleEntry(id, fetcher.fetch(id.key), now, now)
				}.also {
					// The fetch time is recorded only after a successful fetch, so a failed fetch
					// leaves the last time unchanged.
					lastFetchRepository.putTimestamp(System.currentTimeMillis(), id)
				}
				// Collections are only read from the local box, never fetched (LocalRequest is a Java class, not sealed)
				else -> throw UnsupportedOperationException()
			}
		}

		// The number 4 is passed through unchanged to the mapper.
		@Suppress("UNCHECKED_CAST")
		// ResultMapper3 kind 13, moved here (its only use): a movie output is never written back.
		val converter = Converter.Builder<CacheEntry8, LocalData, CacheEntry8>().fromOutputToLocal { _: CacheEntry8 -> throw UnsupportedOperationException() }.fromNetworkToLocal(TableMapper(4) as (CacheEntry8) -> LocalData).build()
		// BindingFunction2 kind 1, moved here (its only use): the box's live query for the request, as cache entries.
		val requestHandler = { key: LocalRequest ->
			require(key is LocalRequest.Request)
			val rows = (MovieExtendedMapper.buildQuery(key, box) as Query<MovieExtendedObjectBox>).subscribe().toFlow()
			when (key) {
				is LocalRequest.Request.CollectionRequest -> CollectionFlow(rows, key, lastFetchRepository)
				else -> SingleFlow(rows, key, lastFetchRepository)
			}
		}
		// Each write first runs the query built for the request, then stores the new data.
		delegate = RealStoreBuilder(storeFetcher, SourceOfTruth.of(
			reader = requestHandler,
			writer = { request: LocalRequest, data: LocalData ->
				val query = MovieExtendedMapper.buildQuery(request, box)
				query.use { query ->
					query.remove()
				}
				val cache = box.extendedBox
				when (request) {
					is LocalRequest.Request.CollectionRequest -> {
						val collection = data as LocalData.CollectionEntry
						cache.put(collection.items)
					}
					is LocalRequest.Request.SingleRequest -> {
						val single = data as LocalData.SingleEntry
						// A single result without a movie writes nothing.
						single.item?.let {
							cache.put(it)
						}
					}
				}
			}
		), null, converter).also {
			it.validator(validatorImpl)
			it.cachePolicy(MemoryPolicy.builder<LocalRequest, CacheEntry8>().apply {
				// Entries expire as soon as they are written, so the memory cache never serves a
				// stale value and reads go back to the source.
				setExpireAfterWrite(kotlin.time.Duration.ZERO)
			}.build())
		}.build()
	}
}
