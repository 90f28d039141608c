package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.UserPreferenceObjectBox

class UserPreferenceStore(
    fetcher: SupabasePreferenceRepository,
    box: UserPreferenceBoxHolder,
    lastFetchRepository: LastFetchRepository,
    validator: CollectionItemPresenter,
) : tY1<UserSelection, PreferenceSnapshot> {
    /**
     * Fetching is delegated to userPreferenceInit for each request key.
     */
    private val storeFetcher = Y90.a.a { userPreferenceInit(fetcher, lastFetchRepository, it) }

    private val sourceOfTruth = yl1(
        CacheKeyMapper(box, lastFetchRepository),
        { request: UserSelection, localData: LocalData? -> userPreferenceSave(box, request, localData) },
        null,
        null,
    )

    /**
     * The store combines the fetcher, the source of truth and the settings built from these two
     * values; validator is assigned before build.
     */
    private val storeBuilder = Tz1(storeFetcher, sourceOfTruth, ez1(yf(18), Qy(14)))
        .apply { f = validator }

    private val store = storeBuilder
        .a()

    override fun a(request: AY1<out UserSelection>): Flow<BY1<PreferenceSnapshot>> =
        store.a(request)

    private suspend fun userPreferenceInit(
        fetcher: SupabasePreferenceRepository,
        lastFetchRepository: LastFetchRepository,
        it: UserSelection,
    ): CacheResult<LocalData> {
        // Only Selected requests can be fetched; any other selection throws
        // IllegalArgumentException before the network call.
        require(it is UserSelection.Selected)
        return when (it) {
            is UserSelection.Selected.Single -> {
                val row = fetcher.find(it.userId)
                // The fetch time is read twice, so the result timestamp and the recorded fetch
                // time may differ by a few milliseconds.
                val result = CacheResult.SingleResult(it, row, System.currentTimeMillis())
                // Recorded after the lookup, so a failed find leaves the last-fetch time
                // unchanged.
                lastFetchRepository.markFetched(System.currentTimeMillis(), it)
                result
            }

            is UserSelection.Selected.Collection2 -> {
                fetcher.find(it.userId)
                // The Collection2 branch always throws after the lookup and never yields a result.
                throw NullPointerException()
            }
        }
    }

    private suspend fun userPreferenceSave(
        box: UserPreferenceBoxHolder,
        request: UserSelection,
        localData: LocalData?,
    ) {
        // Matching rows are cleared first, so the write replaces stored data rather than merging
        // with it.
        PreferenceQueries.buildQuery(request, box).use { it.k() }
        val userPreferenceBox = box.userPreferenceBox
        when (request) {
            is UserSelection.Selected.Collection2 -> userPreferenceBox.g((localData as LocalData.Collection).items)
            is UserSelection.Selected.Single -> (localData as LocalData.Single).item?.let { userPreferenceBox.f(it) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each list from the box becomes a collection snapshot stamped with the current last-fetch
     * time.
     */
    class CollectionLocalDataFlow(
        private val upstream: Flow<List<UserPreferenceObjectBox>>,
        private val selection: UserSelection,
        private val lastFetchRepository: LastFetchRepository,
    ) : Flow<PreferenceSnapshot> {
        override suspend fun collect(collector: FlowCollector<PreferenceSnapshot>) {
            upstream.collect(
                object : FlowCollector<List<UserPreferenceObjectBox>> {
                    override suspend fun emit(items: List<UserPreferenceObjectBox>) {
                        collector.emit(
                            PreferenceQueries.toOutput(
                                LocalData.Collection(
                                    selection as UserSelection.Selected.Collection2,
                                    items,
                                    lastFetchRepository.lastFetchedAt(selection)
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Only the first row of each emitted list is used; an empty list yields a snapshot with a null
     * item.
     */
    class SingleLocalDataFlow(
        private val upstream: Flow<List<UserPreferenceObjectBox>>,
        private val selection: UserSelection,
        private val lastFetchRepository: LastFetchRepository,
    ) : Flow<PreferenceSnapshot> {
        override suspend fun collect(collector: FlowCollector<PreferenceSnapshot>) {
            upstream.collect(
                object : FlowCollector<List<UserPreferenceObjectBox>> {
                    override suspend fun emit(items: List<UserPreferenceObjectBox>) {
                        collector.emit(
                            PreferenceQueries.toOutput(
                                LocalData.Single(
                                    selection as UserSelection.Selected.Single,
                                    items.firstOrNull(),
                                    lastFetchRepository.lastFetchedAt(selection)
                                )
                            )
                        )
                    }
                }
            )
        }
    }
}
