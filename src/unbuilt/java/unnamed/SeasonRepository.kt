// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.ExecutorService
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder

/**
 * Cache-backed store of seasons, read from the local box and refreshed from the network per show.
 */
class SeasonRepository(
    private val fetcher: SeasonNetworkDataSource,
    private val box: SeasonBoxHolder,
    private val lastFetchRepository: TimestampTracker<SeasonRequest>,
    private val validatorImpl: CacheValidator,
    private val inFlightRequestCounter: AtomicCounter,
    private val executorService: ExecutorService,
) : Store<SeasonRequest, CacheEntry9> {

    private val store = RealStoreBuilder(
        fetcher = Fetcher.of { request: SeasonRequest ->
            require(request is SeasonRequest.Lookup)
            when (request) {
                is SeasonRequest.Lookup.Single -> TODO()
                is SeasonRequest.Lookup.Show -> {
                    // The network source is queried by one show at a time; a request carrying
                    // several show ids fails here rather than silently dropping the extras.
                    require(request.showIds.size == 1)
                    val showId = request.showIds.first()
                    val items = fetcher.findSourcesByQuery(showId)
                    CollectionViewState.Content(
                        request = request,
                        items = items,
                        fetchedAt = System.currentTimeMillis(),
                    ).also {
                        // The fetch time is recorded only after the network call returns, so a
                        // failed fetch leaves the previous timestamp in place.
                        lastFetchRepository.putTimestamp(System.currentTimeMillis(), request)
                    }
                }
            }
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { request: SeasonRequest ->
                val seasons = SeasonLocalData.query(request, box).asFlow()
                when (request) {
                    is SeasonRequest.Lookup.Show -> seasons.map { value ->
                        SeasonLocalData.toEntry(
                            LocalData.CollectionLoaded(
                                request = request,
                                items = value,
                                fetchedAt = lastFetchRepository.getTimestamp(request),
                            ),
                        )
                    }
                    is SeasonRequest.Lookup.Single -> seasons.map { value ->
                        SeasonLocalData.toEntry(
                            LocalData.SingleLoaded(
                                request = request,
                                item = value.firstOrNull(),
                                fetchedAt = lastFetchRepository.getTimestamp(request),
                            ),
                        )
                    }
                }
            },
            writer = { req: SeasonRequest, data: LocalData ->
                SeasonLocalData.query(req, box).use { it.k() }
                when (req) {
                    is SeasonRequest.Lookup.Show -> {
                        // Show requests are always written from CollectionLoaded; any other
                        // LocalData here throws ClassCastException instead of writing partial
                        // data.
                        data as LocalData.CollectionLoaded
                        box.seasonBox.putAll(data.items)
                    }
                    is SeasonRequest.Lookup.Single -> {
                        data as LocalData.SingleLoaded
                        // A Single load with no item writes nothing, so the existing row stays in
                        // the box.
                        data.item?.let(box.seasonBox::put)
                    }
                }
            },
            delete = null,
            deleteAll = null,
        ),
        memoryCache = null,
        converter = Converter.Builder<CollectionViewState, LocalData, CacheEntry9>()
            .fromNetworkToLocal { network: CollectionViewState -> SeasonLocalData.fromNetwork(network) }
            .fromOutputToLocal { output: CacheEntry9 -> SeasonLocalData.fromOutput(output) }
            .build(),
    )
        .apply { validator(validatorImpl) }
        .apply {
            // Expiry 0 means a cached entry is never treated as fresh by age alone, so staleness
            // is left to the validator and the recorded fetch time.
            cachePolicy(MemoryPolicy.builder<SeasonRequest, CacheEntry9>()
                .setExpireAfterWrite(kotlin.time.Duration.ZERO)
                .build())
        }
        .build()

    override fun stream(request: StoreReadRequest<SeasonRequest>): Flow<StoreReadResponse<CacheEntry9>> {
        return store.stream(request)
    }

    override suspend fun clear(key: SeasonRequest) = store.clear(key)

    override suspend fun clear() = store.clear()

    fun findSeason(seasonId: SeasonId): SeasonEntryRef {
        // A season key is its show's ids key, "::" and the season number (KeyUtils).
        val showIds = KeyUtils.parseIds(seasonId.value.substringBefore("::"))
        // first throws NoSuchElementException when the show's season list has no entry with this
        // key.
        return listSeasons(KeyUtils.toShowId(showIds)).first { it.key == seasonId }
    }

    fun listSeasons(showId: ShowId): List<SeasonEntryRef> {
        val req = SeasonRequest.Lookup.Show(
            showIds = listOf(showId),
        )

        // A Show request always maps to a CollectionEntry in the reader, which is what makes this
        // cast hold.
        return (getBlockingOrRefresh(req, false) as CacheEntry9.CollectionEntry).items
    }
}
