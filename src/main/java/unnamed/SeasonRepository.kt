// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import io.objectbox.kotlin.toFlow
import io.objectbox.query.Query
import java.util.concurrent.ExecutorService
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder
import org.melvorix.base.objectbox.SeasonObjectBox

/**
 * Serves a show's seasons through a Store5 store. A fetch asks the source for one show's seasons
 * and records the fetch time. The converter turns the result into ObjectBox rows, and the writer
 * swaps those rows in for the key's old ones. The reader watches an ObjectBox query for the same
 * key, so each write reaches open streams, and it tags every emission with the last recorded fetch
 * time. The validator and a memory policy that expires entries at once decide freshness, and
 * listSeasons and findSeason read through getBlockingOrRefresh.
 */
class SeasonRepository(
    private val fetcher: SourceQuery,
    @JvmField val box: SeasonBoxHolder,
    val lastFetchRepository: TimestampTracker<SeasonQuery>,
    val validatorImpl: CacheValidator,
    @JvmField val inFlightRequestCounter: AtomicCounter,
    @JvmField val executorService: ExecutorService,
) : Store<SeasonQuery, CacheEntry9> {

    /**
     * The builder takes the fetcher, source of truth and converter first. The validator and cache
     * policy are applied to it before build, so both govern every stream.
     */
    private val store = RealStoreBuilder(
        fetcher = Fetcher.of { request: SeasonQuery ->
            require(request is SeasonQuery.Criteria)
            when (request) {
                is SeasonQuery.Criteria.Unsupported -> TODO()
                // SeasonQuery is a Java class, not sealed, so the when needs an else; only ByShowIds is left for it.
                else -> {
                    request as SeasonQuery.Criteria.ByShowIds
                    // Only single-show requests can be fetched: a ByShowIds built from listOf(a,
                    // b) fails this require with IllegalArgumentException before the source is
                    // queried.
                    require(request.showIds.size == 1)
                    val showId = request.showIds.first()
                    val items = fetcher.findSourcesByQuery(showId)
                    // The Collection carries the request as its key and its own fetch time, and
                    // toLocalData passes both on into CollectionLoaded.
                    CollectionViewState.Collection(
                        request,
                        items,
                        System.currentTimeMillis(),
                    ).also {
                        // The timestamp is stored only after findSourcesByQuery returns, so a
                        // throwing fetch keeps the previous one. The reader attaches this value to
                        // each emission for the same request.
                        lastFetchRepository.putTimestamp(System.currentTimeMillis(), request)
                    }
                }
            }
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { request: SeasonQuery ->
                @Suppress("UNCHECKED_CAST")
                val seasons = (SeasonMappersKt.buildQuery(request, box) as Query<SeasonObjectBox>).subscribe().toFlow()
                when (request) {
                    is SeasonQuery.Criteria.ByShowIds -> seasons.map { value ->
                        SeasonMappersKt.toSeasonState(
                            FetchResult.CollectionLoaded(
                                request,
                                value,
                                lastFetchRepository.getTimestamp(request),
                            ),
                        )
                    }
                    // Not sealed (a Java class): the single-season shape, Criteria.Unsupported, goes to else.
                    else -> seasons.map { value ->
                        SeasonMappersKt.toSeasonState(
                            FetchResult.SingleLoaded(
                                request as SeasonQuery.Criteria.Unsupported,
                                value.firstOrNull(),
                                lastFetchRepository.getTimestamp(request),
                            ),
                        )
                    }
                }
            },
            writer = { req: SeasonQuery, data: FetchResult ->
                SeasonMappersKt.buildQuery(req, box).use { it.remove() }
                when (req) {
                    is SeasonQuery.Criteria.ByShowIds -> {
                        // The key's old rows were removed just above, so this put replaces the
                        // show's seasons instead of merging with them. The cast relies on
                        // toLocalData always yielding CollectionLoaded.
                        data as FetchResult.CollectionLoaded
                        box.seasonBox.put(data.items)
                    }
                    is SeasonQuery.Criteria.Unsupported -> {
                        data as FetchResult.SingleLoaded
                        // A null item leaves the key with no rows after the removal, and the
                        // reader then emits a SingleLoaded with a null item.
                        data.item?.let(box.seasonBox::put)
                    }
                }
            },
            delete = null,
            deleteAll = null,
        ),
        memoryCache = null,
        converter = Converter.Builder<CollectionViewState, FetchResult, CacheEntry9>()
            .fromNetworkToLocal { network: CollectionViewState -> toLocalData(network) }
            // ResultMapper4 kind 6, moved here (its only use): a cached season entry is never written back.
            .fromOutputToLocal { _: CacheEntry9 -> throw UnsupportedOperationException() }
            .build(),
    )
        .apply { validator(validatorImpl) }
        .apply {
            // With Duration.ZERO, entries expire as soon as they are written, so the store keeps
            // no lasting in-memory copy of a response.
            cachePolicy(MemoryPolicy.builder<SeasonQuery, CacheEntry9>()
                .setExpireAfterWrite(kotlin.time.Duration.ZERO)
                .build())
        }
        .build()

    /**
     * Responses come from the built store, which combines the fetcher, the ObjectBox reader and
     * the validator.
     */
    override fun stream(request: StoreReadRequest<SeasonQuery>): Flow<StoreReadResponse<CacheEntry9>> {
        return store.stream(request)
    }

    /**
     * Both overloads delegate to the built store, one for a single key and one for all keys.
     */
    override suspend fun clear(key: SeasonQuery) = store.clear(key)

    override suspend fun clear() = store.clear()

    fun findSeason(seasonId: SeasonId): SeasonEntryRef {
        // A season key is its show's ids key, "::" and the season number (KeyUtils).
        val showIds = KeyUtils.parseIds(seasonId.value.substringBefore("::"))
        // For a season id "X::2", the ids are parsed from "X" and that show's seasons are listed.
        // The call to first throws NoSuchElementException when no listed season has this id.
        return listSeasons(KeyUtils.toShowId(showIds)).first { it.id == seasonId }
    }

    fun listSeasons(showId: ShowId): List<SeasonEntryRef> {
        val req = SeasonQuery.Criteria.ByShowIds(
            listOf(showId),
        )

        // The cast assumes that a ByShowIds request always resolves to a CollectionEntry.
        return (getBlockingOrRefresh(req, false) as CacheEntry9.CollectionEntry).items
    }
}

/**
 * The store's network-to-local converter (MappingFunction2 kind 8, moved here, its only use): each fetched season
 * becomes a box row stamped with the conversion time, image types kept as ordinal strings beside their URLs.
 */
private fun toLocalData(network: CollectionViewState): FetchResult = when (network) {
    is CollectionViewState.Collection -> network.items.map {
        // Each row takes its own fetchedAt at conversion time, separate from network.fetchedAt,
        // which goes into CollectionLoaded. imagesUrl[i] pairs with imagesType[i], and types are
        // stored as enum ordinals, so reordering that enum changes what stored rows mean.
        SeasonObjectBox(
            uniqueId = it.id.value,
            number = it.number,
            showId = it.showId.value,
            originalTitle = it.title.title,
            originalTitleLocale = it.title.locale.toLanguageTag(),
            releaseDate = it.releaseDate,
            imagesUrl = it.images.map { image -> image.uri },
            imagesType = it.images.map { image -> image.type.ordinal.toString() },
            ids = MapUtils.toLinkedHashMap(KodiIds.toIdMap(it.ids)),
            overview = it.overview,
            fetchedAt = System.currentTimeMillis()
        )
    }.let { FetchResult.CollectionLoaded(network.key, it, network.fetchedAt) }

    // The single-item state is not supported here and always fails
    else -> {
        throw NullPointerException()
    }
}
