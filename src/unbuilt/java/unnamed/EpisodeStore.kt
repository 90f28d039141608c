// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.ExecutorService
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder
import unnamed.EpisodeFetchResult.EpisodesCollectionState

/**
 * Episode cache backed by the store built below; every read goes through a blocking store call on
 * the calling thread.
 */
internal class EpisodeStore(
    private val fetcher: EpisodeSource,
    private val box: EpisodeBox,
    private val lastFetchRepository: TimestampTracker<EpisodeRequest>,
    private val validatorImpl: CachedRepository,
    private val inFlightRequestCounter: AtomicCounter,
    private val executorService: ExecutorService,
) : Store<EpisodeRequest, FetchData> by buildStore(
    fetcher, box, lastFetchRepository, validatorImpl,
) {

    fun getEpisodes(showId: ShowId): List<Episode> {
        val request = EpisodeRequest.Episodes.Collection(listOf(showId))
        // Collection requests always yield a collection result; the cast fails on any other shape.
        val result = getBlockingOrRefresh(request, false) as FetchData.Collection

        return result.items
    }

    fun findEpisode(episodeId: EpisodeId): Episode {
        val parsed = ShowIdParser.parse(episodeId)

        val episodes = getEpisodes(ShowIdParser.toShowId(parsed.showId))

        // Throws NoSuchElementException when the show has no episode with this id.
        return episodes.first { episode ->
            episode.id == episodeId
        }
    }

    // Counts the episodes that have a positive duration and do not belong to season 0.
    fun countSeasons(showId: ShowId): Int {
        val episodes = getEpisodes(showId)
        return episodes
            .filter { it.duration != null && it.duration > 0 }
            .mapNotNull { ShowIdParser.parse(it.seasonId) }
            .count { it.season != 0 }
    }
}

private fun buildStore(
    fetcher: EpisodeSource,
    box: EpisodeBox,
    lastFetchRepository: TimestampTracker<EpisodeRequest>,
    validatorImpl: CachedRepository,
): Store<EpisodeRequest, FetchData> {
    // Only single-show collection requests are fetched; any other request fails the require check.
    val episodeFetcher = Fetcher.of { request: EpisodeRequest ->
        require(request is EpisodeRequest.Episodes)
        val req = when (request) {
            is EpisodeRequest.Episodes.Collection -> request
            is EpisodeRequest.Episodes.Single -> TODO()
        }
        require(req.shows.size == 1)

        val episodes = fetcher.findEpisodesByShowId(req.shows.first())

        val fetchData = EpisodesCollectionState(req, episodes, System.currentTimeMillis())

        // Fetch time is recorded after the source call returns, so a failing fetch leaves the
        // previous time in place.
        lastFetchRepository.putTimestamp(System.currentTimeMillis(), request)

        fetchData
    }

    val converter = Converter.Builder<EpisodesCollectionState, LocalData, FetchData>()
        .fromNetworkToLocal { network -> network.toLocalData() }
        .fromOutputToLocal { output -> output.toLocalData() }
        .build()

    val persister = SourceOfTruth.of(
        reader = EpisodeLoader(box, lastFetchRepository),
        { request: EpisodeRequest, localData: LocalData? ->
            // Drop whatever is stored for this request before writing the new data.
            request.query(box).use { query ->
                query.k()
            }
            val q = box.box
            when (request) {
                is EpisodeRequest.Episodes.Collection -> q.put((localData as LocalData.Collection).items)
                is EpisodeRequest.Episodes.Single -> (localData as LocalData.Single).item?.let(q::remove)
            }
        },
        null,
        null,
    )

    val builder = RealStoreBuilder(episodeFetcher, persister, null, converter)
    builder.validator(validatorImpl)
    // A cache duration of zero keeps no in-memory copy, so reads go to the persister each time.
    builder.cachePolicy(MemoryPolicy.builder<EpisodeRequest, FetchData>()
        .setMaxSize(0L)
        .build())
    return builder.build()
}
