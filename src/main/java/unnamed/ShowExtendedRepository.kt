// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import io.objectbox.kotlin.toFlow
import io.objectbox.query.Query
import org.melvorix.base.objectbox.ShowExtendedObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder
import kotlinx.coroutines.flow.map

/**
 * The extended show store (MediaExtendedLookup.getShow reads it; MediaExtendedLookup named it ShowExtendedStore, the
 * name of its box holder): show details by id, kept in the ShowExtendedObjectBox box and fetched when missing or
 * stale; the show twin of MovieExtendedStore. No file held it. Keys FeatureKey (first variant: every stored show,
 * second: one show), local data ShowQueryResult, output CacheEntry11, mapper ShowMapper, validator CachedRepository2.
 * FeatureBindingFunction kind 1 is its box reader under other names (FeatureStateFirst/FeatureStateSecond).
 */
class ShowExtendedRepository(
    private val fetcher: ShowDetails.Source,
    @JvmField val box: ShowExtendedStore,
    val lastFetchRepository: FeatureModelHolder,
    val validatorImpl: CachedRepository2,
) : Store<FeatureKey, CacheEntry11> {

    private val store: Store<FeatureKey, CacheEntry11>

    init {
        val fetch = Fetcher.of<FeatureKey, CacheEntry11> { key ->
            when (key) {
                is FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant -> System.currentTimeMillis().let { now ->
                    // GUESS (as the movie stores): the fetched show travels as the store's own single entry, its
                    // item time being the fetch time.
                    CacheEntry11.SingleEntry(key, fetcher.getShowDetails(key.id), now, now)
                }.also {
                    lastFetchRepository.putTimestamp(System.currentTimeMillis(), key)
                }
                // Collections are only read from the box, never fetched.
                else -> throw UnsupportedOperationException()
            }
        }
        // As the other stores: an output is never written back; a fetched show becomes its box row.
        val converter = Converter.Builder<CacheEntry11, ShowQueryResult, CacheEntry11>()
            .fromOutputToLocal { _: CacheEntry11 -> throw UnsupportedOperationException() }
            .fromNetworkToLocal { network: CacheEntry11 ->
                network as CacheEntry11.SingleEntry
                ShowQueryResult.SingleResult(network.key, network.item?.let { ShowMapper.toBox(it, network.fetchedAt) }, network.fetchedAt)
            }
            .build()
        // The box's live query for the key, as store answers (with the key's last fetch time at each change).
        val reader = { key: FeatureKey ->
            @Suppress("UNCHECKED_CAST")
            val rows = (ShowMapper.buildQuery(key, box) as Query<ShowExtendedObjectBox>).subscribe().toFlow()
            rows.map { value ->
                val fetchedAt = lastFetchRepository.getTimestamp(key)
                val local = when (key) {
                    is FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant -> ShowQueryResult.CollectionResult(key, value, fetchedAt)
                    else -> ShowQueryResult.SingleResult(key as FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant, value.firstOrNull(), fetchedAt)
                }
                ShowMapper.toResult(local)
            }
        }
        val writer: suspend (FeatureKey, ShowQueryResult) -> Unit = { key, local ->
            // Drops the rows stored for the key, then stores the new ones.
            ShowMapper.buildQuery(key, box).use { it.remove() }
            when (local) {
                is ShowQueryResult.CollectionResult -> box.showExtendedBox.put(local.items)
                is ShowQueryResult.SingleResult -> local.item?.let { box.showExtendedBox.put(it) }
            }
        }
        val sourceOfTruth = SourceOfTruth.of(reader = reader, writer = writer, delete = null, deleteAll = null)

        store = RealStoreBuilder(fetch, sourceOfTruth, null, converter)
            .apply {
                validator(validatorImpl)
            }
            .cachePolicy(
                MemoryPolicy.builder<FeatureKey, CacheEntry11>()
                    .setExpireAfterAccess(kotlin.time.Duration.ZERO)
                    .build()
            )
            .build()
    }

    override fun stream(request: StoreReadRequest<FeatureKey>): Flow<StoreReadResponse<CacheEntry11>> {
        return store.stream(request)
    }

    override suspend fun clear(key: FeatureKey) = store.clear(key)

    override suspend fun clear() = store.clear()
}
