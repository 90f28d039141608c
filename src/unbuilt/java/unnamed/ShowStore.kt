// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

class ShowStore(
    private val fetcher: ShowCollectionResolver,
    private val box: ShowBox,
    private val lastFetchRepository: TimestampTracker<ShowKey>,
    private val validatorImpl: ValidatorImpl,
    private val inFlightRequestCounter: AtomicCounter,
    private val executorService: ExecutorService,
) : Store<ShowKey, CacheEntry> {

    private val store: Store<ShowKey, CacheEntry>

    init {
        val fetch = Fetcher.of(fetch = FetchShowCoroutine(fetcher, lastFetchRepository)::invoke)
        @Suppress("UNCHECKED_CAST")
        val converter = Converter.Builder<FetchResult, LocalData, CacheEntry>().fromOutputToLocal(ResultMapper(15) as (CacheEntry) -> LocalData).fromNetworkToLocal(JsonObjectMapper(12) as (FetchResult) -> LocalData).build()
        val listItemInfo = ListItemInfo(2, box, lastFetchRepository)
        val showWrite = ShowWriteCoroutine(box)
        val sourceOfTruth = SourceOfTruth.of(reader = listItemInfo, writer = showWrite::invoke, delete = null, deleteAll = null)

        store = RealStoreBuilder(fetch, sourceOfTruth, null, converter)
            .apply {
                validator(validatorImpl)
            }
            .cachePolicy(
                MemoryPolicy.builder<Any, Any>()
                    .setExpireAfterAccess(kotlin.time.Duration.ZERO)
                    .build()
            )
            .build()
    }

    override fun stream(request: StoreReadRequest<ShowKey>): Flow<StoreReadResponse<CacheEntry>> {
        return store.stream(request)
    }

    override suspend fun clear(key: ShowKey) = store.clear(key)

    override suspend fun clear() = store.clear()

    fun findShow(showId: ShowId): ShowItem {
        val mark = "find"
        val timer = ElapsedTimer(mark)
        // This blocks the caller until an entry is available.
        val result = getBlockingOrRefresh(ShowKey.Show.Single(showId), false)
        // A cache entry with no item means the show is unknown, and that surfaces as a
        // NullPointerException carrying the id. If the result is not a Single entry, the cast
        // throws ClassCastException.
        val show = (result as CacheEntry.Single).item ?: throw NullPointerException("Not found $showId")
        Timing.closeResource(timer, logger)
        return show
    }

    private class ShowWriteCoroutine(
        private val box: ShowBox,
    ) {
        /**
         * The casts assume that the key kind and the LocalData kind match, for example a
         * Collection key with Collection data.
         */
        suspend operator fun invoke(request: ShowKey, localData: LocalData) {
            // Drop the rows stored for this key before writing the new data.
            query(request, box).use { it.remove() }
            (box.entityBox).apply {
                when(request) {
                    is ShowKey.Show.Collection -> putAll((localData as LocalData.Collection).shows)
                    is ShowKey.Show.Single -> {
                        (localData as LocalData.Single).show?.let { put(it) }
                    }
                }
            }
        }
    }

    private class FetchShowCoroutine(
        private val fetcher: ShowCollectionResolver,
        private val lastFetchRepository: TimestampTracker<ShowKey>,
    ) {
        suspend operator fun invoke(key: ShowKey): FetchResult {
            // Only ShowKey.Show keys reach the fetcher. Any other key fails here with
            // IllegalArgumentException before the when runs.
            require(key is ShowKey.Show)
            return when(key) {
                is ShowKey.Show.Collection -> throw IllegalArgumentException("Not supported")
                is ShowKey.Show.Single -> {
                    val found = fetcher.findDelegate(key.showId)
                    // The write time is taken as its own clock reading, so it can be a few
                    // milliseconds later than the fetchedAt stored in the result.
                    FetchResult.Fetched(key, found, System.currentTimeMillis()).also {
                        lastFetchRepository.putTimestamp(System.currentTimeMillis(), key)
                    }
                }
            }
        }

    }

    class ShowCollectionFlow(
        private val upstream: Flow<List<ShowObjectBox>>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>
    ) : Flow<CacheEntry> {
        override suspend fun collect(collector: FlowCollector<CacheEntry>) {
            upstream.collect(ShowCollectionCollector(collector, key, lastFetchRepository))
        }
    }

    class ShowCollectionCollector(
        private val downstream: FlowCollector<CacheEntry>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>,
    ) : FlowCollector<List<ShowObjectBox>> {

        override suspend fun emit(value: List<ShowObjectBox>) {
            // This collector assumes a Collection key, and any other key throws ClassCastException
            // on the first emit.
            val collection = key as ShowKey.Show.Collection
            // Each emission reads the last fetch time again, so entries reflect updates made by
            // the fetcher.
            val fetchedAt = lastFetchRepository.getTimestamp(key)
            val localData = LocalData.Collection(collection, value, fetchedAt)
            val entry = localData.wrap()
            downstream.emit(entry)
        }
    }

    class ShowSingleFlow(
        private val upstream: Flow<List<ShowObjectBox>>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>
    ) : Flow<CacheEntry> {
        override suspend fun collect(collector: FlowCollector<CacheEntry>) {
            upstream.collect(ShowSingleCollector(collector, key, lastFetchRepository))
        }
    }

    class ShowSingleCollector(
        private val downstream: FlowCollector<CacheEntry>,
        private val key: ShowKey,
        private val lastFetchRepository: TimestampTracker<ShowKey>,
    ) : FlowCollector<List<ShowObjectBox>> {
        override suspend fun emit(value: List<ShowObjectBox>) {
            // This collector assumes a Single key, and any other key throws ClassCastException on
            // the first emit.
            val single = key as ShowKey.Show.Single
            // Only the first row is used. An empty list yields a Single with a null show instead
            // of failing.
            val show = value.firstOrNull()
            val fetchedAt = lastFetchRepository.getTimestamp(key)
            val localData = LocalData.Single(single, show, fetchedAt)
            val entry = localData.wrap()
            downstream.emit(entry)
        }
    }
}
