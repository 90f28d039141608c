// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.UserPreferenceObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder

/**
 * Store5 store that maps a UserSelection to a PreferenceSnapshot. It fetches from the Supabase
 * repository, persists to ObjectBox through the box holder, and converts between the network,
 * local and output shapes. stream and both clear calls go straight to the inner store.
 */
class UserPreferenceStore(
    fetcher: SupabasePreferenceRepository,
    box: UserPreferenceBoxHolder,
    lastFetchRepository: TimestampTracker<UserSelection>,
    validator: CollectionItemPresenter,
) : Store<UserSelection, PreferenceSnapshot> {
    /**
     * Each network fetch goes through userPreferenceInit, which also records the fetch time for
     * the key.
     */
    private val storeFetcher = Fetcher.of { it: UserSelection -> userPreferenceInit(fetcher, lastFetchRepository, it) }

    /**
     * Reads come from CacheKeyMapper, cast unchecked to the reader function type. Writes go to
     * userPreferenceSave. Delete and deleteAll are passed as null.
     */
    private val sourceOfTruth = SourceOfTruth.of(
        reader = CacheKeyMapper(box, lastFetchRepository) as (UserSelection) -> Flow<PreferenceSnapshot?>,
        { request: UserSelection, localData: PreferenceCacheEntry? -> userPreferenceSave(box, request, localData) },
        null,
        null,
    )

    /**
     * The converter turns a network CacheResult into a local entry and an output snapshot back
     * into a local entry. The validator is set on the builder before build runs.
     */
    @Suppress("UNCHECKED_CAST")
    private val storeBuilder = RealStoreBuilder(storeFetcher, sourceOfTruth, null, Converter.Builder<CacheResult, PreferenceCacheEntry, PreferenceSnapshot>()
        .fromOutputToLocal(PreferenceQueries::fromOutput).fromNetworkToLocal(PreferenceQueries::fromNetwork).build())
        .apply { this.validator(validator) }

    /**
     * The inner store is built once, when this object is constructed, and every override delegates
     * to it.
     */
    private val store = storeBuilder
        .build()

    override fun stream(request: StoreReadRequest<UserSelection>): Flow<StoreReadResponse<PreferenceSnapshot>> =
        store.stream(request)

    override suspend fun clear(key: UserSelection) = store.clear(key)

    override suspend fun clear() = store.clear()

    /**
     * Only Selected keys can be fetched. The timestamp is written after find returns, so a failed
     * lookup leaves the previous timestamp in place.
     */
    private suspend fun userPreferenceInit(
        fetcher: SupabasePreferenceRepository,
        lastFetchRepository: TimestampTracker<UserSelection>,
        it: UserSelection,
    ): CacheResult {
        // Any key that is not Selected throws IllegalArgumentException before the when is reached.
        require(it is UserSelection.Selected)
        return when (it) {
            is UserSelection.Selected.Single -> {
                // find blocks the thread through runBlocking, even though this function suspends.
                val row = fetcher.find(it.userId)
                // The result and the stored timestamp come from two separate clock reads, so they
                // can differ by a few milliseconds.
                val result = CacheResult.SingleResult(it, row, System.currentTimeMillis())
                lastFetchRepository.putTimestamp(System.currentTimeMillis(), it)
                result
            }

            is UserSelection.Selected.Collection2 -> {
                // The Collection2 branch always throws: its user id is always null, so the lookup fails
                // before the network call and never yields a result.
                throw NullPointerException()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Replaces the cached rows for a key: it first deletes every row matched by the key's query,
     * then puts the new data.
     */
    private suspend fun userPreferenceSave(
        box: UserPreferenceBoxHolder,
        request: UserSelection,
        localData: PreferenceCacheEntry?,
    ) {
        // use closes the query once the removal is done. Because of this, a Single entry with a
        // null item leaves no row for that key.
        PreferenceQueries.buildQuery(request, box).use { it.remove() }
        val userPreferenceBox = box.userPreferenceBox
        // localData must match the key's kind. A Collection2 key with a Single entry, or with
        // null, fails the cast.
        when (request) {
            is UserSelection.Selected.Collection2 -> userPreferenceBox.put((localData as PreferenceCacheEntry.Collection).items)
            is UserSelection.Selected.Single -> (localData as PreferenceCacheEntry.Single).item?.let { userPreferenceBox.put(it) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Adapts a Collection2 selection's ObjectBox row flow into snapshots, emitting one snapshot
     * per upstream list.
     */
    class CollectionLocalDataFlow(
        private val upstream: Flow<List<UserPreferenceObjectBox>>,
        private val selection: UserSelection,
        private val lastFetchRepository: TimestampTracker<UserSelection>,
    ) : Flow<PreferenceSnapshot> {
        override suspend fun collect(collector: FlowCollector<PreferenceSnapshot>) {
            upstream.collect(
                object : FlowCollector<List<UserPreferenceObjectBox>> {
                    override suspend fun emit(items: List<UserPreferenceObjectBox>) {
                        // The timestamp is read at each emission, so every snapshot carries the
                        // latest recorded fetch time.
                        collector.emit(
                            PreferenceQueries.toOutput(
                                PreferenceCacheEntry.Collection(
                                    selection as UserSelection.Selected.Collection2,
                                    items,
                                    lastFetchRepository.getTimestamp(selection)
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Single-key counterpart. It keeps only the first row, gives null for an empty list and
     * ignores any extra rows.
     */
    class SingleLocalDataFlow(
        private val upstream: Flow<List<UserPreferenceObjectBox>>,
        private val selection: UserSelection,
        private val lastFetchRepository: TimestampTracker<UserSelection>,
    ) : Flow<PreferenceSnapshot> {
        override suspend fun collect(collector: FlowCollector<PreferenceSnapshot>) {
            upstream.collect(
                object : FlowCollector<List<UserPreferenceObjectBox>> {
                    override suspend fun emit(items: List<UserPreferenceObjectBox>) {
                        collector.emit(
                            PreferenceQueries.toOutput(
                                PreferenceCacheEntry.Single(
                                    selection as UserSelection.Selected.Single,
                                    items.firstOrNull(),
                                    lastFetchRepository.getTimestamp(selection)
                                )
                            )
                        )
                    }
                }
            )
        }
    }
}
