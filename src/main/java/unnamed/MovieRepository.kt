// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.objectbox.kotlin.toFlow
import io.objectbox.query.Query
import org.melvorix.base.objectbox.MovieObjectBox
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
 * The plain movie store (MovieRepositoryProvider builds it; LibraryRepository and MovieMissingItemsFinder named it
 * MovieStore, the name of its box holder): movies by id, kept in the MovieObjectBox box and fetched through the movie
 * source when missing or stale, as ShowStore does for shows. No file held it; written after ShowStore and
 * MovieExtendedStore. Its reader is BindingFunction kind 0 (moved here), its output MovieResult, its local data
 * CacheResult3, its mapper MovieMapper.
 */
class MovieRepository(
    private val fetcher: MovieSource,
    @JvmField val box: MovieStore,
    val lastFetchRepository: ConsumerHolder,
    val validatorImpl: ValidatorImpl<MovieResult>,
    @JvmField val inFlightRequestCounter: AtomicCounter,
    @JvmField val executorService: ExecutorService,
) : Store<CollectionKeys, MovieResult> {

    private val store: Store<CollectionKeys, MovieResult>

    init {
        val fetch = Fetcher.of(fetch = FetchMovieCoroutine(fetcher, lastFetchRepository)::invoke)
        // As the other stores: an output is never written back; a fetched movie becomes its box row, stamped with the
        // fetch time (MultiCaseFunction kind 11 is this conversion under other names: MovieFetchResult/MovieLookup).
        val converter = Converter.Builder<MovieResult, CacheResult3, MovieResult>()
            .fromOutputToLocal { _: MovieResult -> throw UnsupportedOperationException() }
            .fromNetworkToLocal { network: MovieResult ->
                network as MovieResult.Single
                CacheResult3.Single(network.key, network.item?.let { MovieMapper.toBox(it, network.fetchedAt) }, network.fetchedAt)
            }
            .build()
        // BindingFunction kind 0: the box's live query for the key, as store answers.
        val reader = { key: CollectionKeys ->
            require(key is CollectionKeys.Query)
            @Suppress("UNCHECKED_CAST")
            val rows = (MovieMapper.buildQuery(key, box) as Query<MovieObjectBox>).subscribe().toFlow()
            when (key) {
                is CollectionKeys.Query.Single -> SingleKeyFlow(rows, key, lastFetchRepository)
                else -> MultiKeyFlow(rows, key, lastFetchRepository)
            }
        }
        val sourceOfTruth = SourceOfTruth.of(reader = reader, writer = MovieWriteCoroutine(box)::invoke, delete = null, deleteAll = null)

        store = RealStoreBuilder(fetch, sourceOfTruth, null, converter)
            .apply {
                validator(validatorImpl)
            }
            .cachePolicy(
                MemoryPolicy.builder<CollectionKeys, MovieResult>()
                    .setExpireAfterAccess(kotlin.time.Duration.ZERO)
                    .build()
            )
            .build()
    }

    override fun stream(request: StoreReadRequest<CollectionKeys>): Flow<StoreReadResponse<MovieResult>> {
        return store.stream(request)
    }

    override suspend fun clear(key: CollectionKeys) = store.clear(key)

    override suspend fun clear() = store.clear()

    /** One movie by id, fetched first when missing or stale; an unknown movie throws with its id. */
    fun findMovie(mediaId: MediaId): Movie3 {
        val result = getBlockingOrRefresh(CollectionKeys.Query.Single(mediaId), false)
        return (result as MovieResult.Single).item ?: throw NullPointerException("Not found $mediaId")
    }

    private class MovieWriteCoroutine(
        private val box: MovieStore,
    ) {
        /** Drops the rows stored for the key, then stores the new ones. */
        suspend operator fun invoke(request: CollectionKeys, localData: CacheResult3) {
            MovieMapper.buildQuery(request, box).use { it.remove() }
            when (localData) {
                is CacheResult3.Collection2 -> box.movieBox.put(localData.items)
                is CacheResult3.Single -> localData.item?.let { box.movieBox.put(it) }
            }
        }
    }

    private class FetchMovieCoroutine(
        private val fetcher: MovieSource,
        private val lastFetchRepository: ConsumerHolder,
    ) {
        suspend operator fun invoke(key: CollectionKeys): MovieResult {
            require(key is CollectionKeys.Query)
            return when (key) {
                is CollectionKeys.Query.Single -> {
                    val found = fetcher.findByMovieId(key.mediaId)
                    // GUESS (as the show and episode stores): the item time is the fetch time.
                    System.currentTimeMillis().let { now -> MovieResult.Single(key, found, now, now) }.also {
                        lastFetchRepository.putTimestamp(System.currentTimeMillis(), key)
                    }
                }
                // Collections are only read from the box, never fetched.
                else -> throw UnsupportedOperationException()
            }
        }
    }

    /** A single key's answers: the first stored row (or none), with the key's last fetch time. */
    class SingleKeyFlow(
        private val upstream: Flow<List<MovieObjectBox>>,
        private val key: CollectionKeys,
        private val lastFetchRepository: ConsumerHolder,
    ) : Flow<MovieResult> {
        override suspend fun collect(collector: FlowCollector<MovieResult>) {
            upstream.collect { value ->
                val single = key as CollectionKeys.Query.Single
                val local = CacheResult3.Single(single, value.firstOrNull(), lastFetchRepository.getTimestamp(key))
                collector.emit(MovieMapper.toResult(local))
            }
        }
    }

    /** A collection key's answers: every stored row, with the key's last fetch time. */
    class MultiKeyFlow(
        private val upstream: Flow<List<MovieObjectBox>>,
        private val key: CollectionKeys,
        private val lastFetchRepository: ConsumerHolder,
    ) : Flow<MovieResult> {
        override suspend fun collect(collector: FlowCollector<MovieResult>) {
            upstream.collect { value ->
                val multi = key as CollectionKeys.Query.Multi
                val local = CacheResult3.Collection2(multi, value, lastFetchRepository.getTimestamp(key))
                collector.emit(MovieMapper.toResult(local))
            }
        }
    }
}
