// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.objectbox.kotlin.toFlow
import org.melvorix.base.objectbox.ShowObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder
import java.util.concurrent.ExecutorService

/**
 * Serves shows as a Store5 store: the fetcher loads a single show, the converter turns it into a
 * box row, ShowWriteCoroutine stores it, and a live box query for the key feeds the answers back
 * out. stream and both clear calls are passed through to the inner store.
 */
class ShowStore(
    private val fetcher: ShowCollectionResolver,
    @JvmField val box: ShowBox,
    val lastFetchRepository: TimestampTracker<ShowKey>,
    val validatorImpl: ValidatorImpl<CacheEntry10>,
    @JvmField val inFlightRequestCounter: AtomicCounter,
    @JvmField val executorService: ExecutorService,
) : Store<ShowKey, CacheEntry10> {

    private val store: Store<ShowKey, CacheEntry10>

    init {
        // Only single-show keys can be fetched; any other key makes the fetch throw.
        val fetch = Fetcher.of(fetch = FetchShowCoroutine(fetcher, lastFetchRepository)::invoke)
        // ResultMapper(15) = ResultMapper2 kind 15 (unbuilt): refuses to write a CacheEntry10 back; inlined here.
        // JsonObjectMapper(12) (in no file): a fetched show becomes its box row, stamped with the fetch time.
        val converter = Converter.Builder<CacheEntry10, CacheEntry16, CacheEntry10>()
            .fromOutputToLocal { _: CacheEntry10 -> throw UnsupportedOperationException() }
            .fromNetworkToLocal { network: CacheEntry10 ->
                network as CacheEntry10.SingleEntry
                // A missing item stays null, so the local entry is written with no row but still
                // carries the key and fetch time.
                CacheEntry16.SingleEntry(network.key, network.item?.let { ShowMappersKt.toBox(it, network.fetchedAt) }, network.fetchedAt)
            }
            .build()
        // ListItemInfo(2, box, lastFetchRepository) (in no file): the box's live query for the key, as store answers.
        val listItemInfo = { key: ShowKey ->
            val rows = ShowMappersKt.buildQuery(key, box).subscribe().toFlow()
            when (key) {
                is ShowKey.Show.Collection -> ShowCollectionFlow(rows, key, lastFetchRepository)
                else -> ShowSingleFlow(rows, key, lastFetchRepository)
            }
        }
        val showWrite = ShowWriteCoroutine(box)
        // The source of truth reads through the live box query and writes through
        // ShowWriteCoroutine; delete and deleteAll are passed as null.
        val sourceOfTruth = SourceOfTruth.of(reader = listItemInfo, writer = showWrite::invoke, delete = null, deleteAll = null)

        // The memory cache expires entries zero time after access, so answers come from the box
        // query rather than from memory.
        store = RealStoreBuilder(fetch, sourceOfTruth, null, converter)
            .apply {
                // The validator passed to the constructor is handed to the builder for the entries
                // this store returns.
                validator(validatorImpl)
            }
            .cachePolicy(
                MemoryPolicy.builder<ShowKey, CacheEntry10>()
                    .setExpireAfterAccess(kotlin.time.Duration.ZERO)
                    .build()
            )
            .build()
    }

    override fun stream(request: StoreReadRequest<ShowKey>): Flow<StoreReadResponse<CacheEntry10>> {
        return store.stream(request)
    }

    override suspend fun clear(key: ShowKey) = store.clear(key)

    override suspend fun clear() = store.clear()

    /**
     * Looks up one show by id and returns its item; a null item throws NullPointerException, and
     * an answer that is not a SingleEntry fails the cast.
     */
    fun findShow(showId: ShowId): ShowItem {
        val mark = "find"
        val timer = ElapsedTimer(mark)
        val result = getBlockingOrRefresh(ShowKey.Show.Single(showId), false)
        val show = (result as CacheEntry10.SingleEntry).item ?: throw NullPointerException("Not found $showId")
        Timing.closeResource(timer, ShowMappersKt.LOGGER)
        return show
    }

    private class ShowWriteCoroutine(
        private val box: ShowBox,
    ) {
        /**
         * The delete-then-put order replaces whatever the key's query matched. For a single key
         * with a null item, the old rows are removed and nothing is put, so the show is left
         * absent. A localData whose type does not match the key fails the cast.
         */
        suspend operator fun invoke(request: ShowKey, localData: CacheEntry16) {
            // Drop the rows stored for this key before writing the new data.
            ShowMappersKt.buildQuery(request, box).use { it.remove() }
            (box.entityBox).apply {
                when(request) {
                    is ShowKey.Show.Collection -> put((localData as CacheEntry16.CollectionEntry).items)
                    is ShowKey.Show.Single -> {
                        (localData as CacheEntry16.SingleEntry).item?.let { put(it) }
                    }
                }
            }
        }
    }

    private class FetchShowCoroutine(
        private val fetcher: ShowCollectionResolver,
        private val lastFetchRepository: TimestampTracker<ShowKey>,
    ) {
        /**
         * A key that is not a ShowKey.Show fails require with IllegalArgumentException. A
         * collection key passes require but then reaches else and throws too.
         */
        suspend operator fun invoke(key: ShowKey): CacheEntry10 {
            require(key is ShowKey.Show)
            return when(key) {
                is ShowKey.Show.Single -> {
                    val found = fetcher.findDelegate(key.showId)
                    // The write time is taken as its own clock reading, so it can be a few
                    // milliseconds later than the fetchedAt stored in the result.
                    // GUESS (FetchResult.Fetched is in no file): the fetched show travels as the store's own answer.
                    System.currentTimeMillis().let { now -> CacheEntry10.SingleEntry(key, found, now, now) }.also {
                        // The timestamp is recorded only after the result has been built, so a
                        // fetch that throws leaves the key's previous time unchanged.
                        lastFetchRepository.putTimestamp(System.currentTimeMillis(), key)
                    }
                }
                // ShowKey is a Java class, not sealed: the collection key goes to else.
                else -> throw IllegalArgumentException("Not supported")
            }
        }

    }

    /**
     * Wraps the box query flow so that each list of rows it emits reaches the collector as one
     * CacheEntry10 for a collection key.
     */
    class ShowCollectionFlow(
        private val upstream: Flow<List<ShowObjectBox>>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>
    ) : Flow<CacheEntry10> {
        override suspend fun collect(collector: FlowCollector<CacheEntry10>) {
            upstream.collect(ShowCollectionCollector(collector, key, lastFetchRepository))
        }
    }

    class ShowCollectionCollector(
        private val downstream: FlowCollector<CacheEntry10>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>,
    ) : FlowCollector<List<ShowObjectBox>> {

        /**
         * The fetch time comes from the tracker and is read again on every emission, not from the
         * rows. A box change that arrives before a fetch records its time carries the older
         * timestamp. A non-collection key fails the cast when the first list arrives.
         */
        override suspend fun emit(value: List<ShowObjectBox>) {
            val collection = key as ShowKey.Show.Collection
            val fetchedAt = lastFetchRepository.getTimestamp(key)
            val localData = CacheEntry16.CollectionEntry(collection, value, fetchedAt)
            val entry = ShowMappersKt.toResult(localData)
            downstream.emit(entry)
        }
    }

    /**
     * Plays the same role as ShowCollectionFlow for a single-show key, turning each list of rows
     * into one CacheEntry10.
     */
    class ShowSingleFlow(
        private val upstream: Flow<List<ShowObjectBox>>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>
    ) : Flow<CacheEntry10> {
        override suspend fun collect(collector: FlowCollector<CacheEntry10>) {
            upstream.collect(ShowSingleCollector(collector, key, lastFetchRepository))
        }
    }

    class ShowSingleCollector(
        private val downstream: FlowCollector<CacheEntry10>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>,
    ) : FlowCollector<List<ShowObjectBox>> {
        override suspend fun emit(value: List<ShowObjectBox>) {
            val single = key as ShowKey.Show.Single
            // An empty query result gives a null show, so the store answers with an entry that has
            // no item. From there, findShow throws Not found.
            val show = value.firstOrNull()
            val fetchedAt = lastFetchRepository.getTimestamp(key)
            val localData = CacheEntry16.SingleEntry(single, show, fetchedAt)
            val entry = ShowMappersKt.toResult(localData)
            downstream.emit(entry)
        }
    }
}
