package unnamed

import kotlinx.coroutines.flow.Flow

class MovieExtendedStore(
	val fetcher: Fetcher,
	box: MovieBox,
	lastFetchRepository: LastFetchRepository,
	validatorImpl: ValidatorImpl
) : RequestHandler2<ListRequest, CacheEntry8> {

	fun interface Fetcher {
		fun fetch(id: MediaId): MovieDetails2
	}

	val delegate: RequestHandler2<ListRequest, CacheEntry8>

	override fun load(request: KeyedRequest<out ListRequest>): Flow<ResponseWrapper<CacheEntry8>> {
		return delegate.load(request)
	}

	init {
		val storeFetcher = StoreBuilder.from { id: ListRequest ->
			require(id is ListRequest.Read)
			when (id) {
				is ListRequest.Read.SingleRequest -> MovieResult.Single(
					request = id,
					`object` = fetcher.fetch(id.key),
					fetchTime = System.currentTimeMillis()
				).also {
					// The fetch time is recorded only after a successful fetch, so a failed fetch
					// leaves the last time unchanged.
					lastFetchRepository.record(System.currentTimeMillis(), id)
				}
				// Collections are only read from the local box, never fetched
				is ListRequest.Read.CollectionRequest -> throw UnsupportedOperationException()
			}
		}

		// The numbers 13 and 4 are passed through unchanged to the mappers.
		val converter = ConverterRegistry2(ResultMapper3(13), TableMapper(4))
		val requestHandler = LocalDataSource(
			access = box,
			lastFetchRepository = lastFetchRepository
		)
		// Each write first runs the query built for the request, then stores the new data.
		delegate = StoreBuilderImpl(storeFetcher, KeyedFlowHolder(
			delegate = requestHandler,
			write = { request, data ->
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
		), converter).also {
			it.setValidator(validatorImpl)
			it.setOptions(CachePolicy.Builder<Any, Any>().apply {
				// Entries expire as soon as they are written, so the memory cache never serves a
				// stale value and reads go back to the source.
				expireAfterWrite(0L)
			}.build())
		}.build()
	}
}
