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
import kotlinx.coroutines.flow.Flow

/**
 * Episode cache backed by the store built below; every read goes through a blocking store call on
 * the calling thread.
 */
internal class EpisodeStore(
    private val fetcher: EpisodeSource,
    @JvmField val box: EpisodeBox,
    val lastFetchRepository: TimestampTracker<EpisodeSelector>,
    val validatorImpl: CachedRepository,
    @JvmField val inFlightRequestCounter: AtomicCounter,
    @JvmField val executorService: ExecutorService,
) : Store<EpisodeSelector, FetchData> by buildStore(
    fetcher, box, lastFetchRepository, validatorImpl,
) {

    fun getEpisodes(showId: ShowId): List<Episode> {
        val request = EpisodeSelector.Selection.ByShowIds(listOf(showId))
        // Collection requests always yield a collection result; the cast fails on any other shape.
        val result = getBlockingOrRefresh(request, false) as FetchData.Collection

        return result.items
    }

    fun findEpisode(episodeId: EpisodeId): Episode {
        val parsed = KeyUtils.episodeIdsOf(episodeId)

        val episodes = getEpisodes(KeyUtils.toShowId(parsed.showIds))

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
            .mapNotNull { SeasonIdComponents.of(it.seasonId) }
            .count { it.season != 0 }
    }
}

private fun buildStore(
    fetcher: EpisodeSource,
    box: EpisodeBox,
    lastFetchRepository: TimestampTracker<EpisodeSelector>,
    validatorImpl: CachedRepository,
): Store<EpisodeSelector, FetchData> {
    // Only single-show collection requests are fetched; any other request fails the require check.
    val episodeFetcher = Fetcher.of { request: EpisodeSelector ->
        require(request is EpisodeSelector.Selection)
        val req = when (request) {
            is EpisodeSelector.Selection.ByShowIds -> request
            // EpisodeSelector is a Java class, not sealed, so the single-episode shape (Selection.Other) goes to else.
            else -> TODO()
        }
        require(req.showIds.size == 1)

        val episodes = fetcher.findEpisodesByShowId(req.showIds.first())

        val fetchedAt = System.currentTimeMillis()
        // GUESS: each fetched episode carries the fetch time; the converter (SwitchFunction kind 2) stamps its boxes anew.
        val fetchData: FetchData = FetchData.Collection(req, episodes, fetchedAt, episodes.map { fetchedAt })

        // Fetch time is recorded after the source call returns, so a failing fetch leaves the
        // previous time in place.
        lastFetchRepository.putTimestamp(System.currentTimeMillis(), request)

        fetchData
    }

    val converter = Converter.Builder<FetchData, CachedResult4, FetchData>()
        .fromNetworkToLocal { network -> SwitchFunction(2).invoke(network) as CachedResult4 }
        .fromOutputToLocal { output -> SwitchFunction(2).invoke(output) as CachedResult4 }
        .build()

    val persister = SourceOfTruth.of(
        reader = { request: EpisodeSelector ->
            @Suppress("UNCHECKED_CAST")
            DispatchFunction.ByCase(0, box, lastFetchRepository).invoke(request) as Flow<FetchData?>
        },
        { request: EpisodeSelector, localData: CachedResult4? ->
            // Drop whatever is stored for this request before writing the new data.
            EpisodeMappingKt.buildQuery(request, box).use { query ->
                query.remove()
            }
            val q = box.box
            when (request) {
                is EpisodeSelector.Selection.ByShowIds -> q.put((localData as CachedResult4.Collection2).items)
                is EpisodeSelector.Selection.Other -> (localData as CachedResult4.Single).item?.let(q::remove)
            }
        },
        null,
        null,
    )

    val builder = RealStoreBuilder(episodeFetcher, persister, null, converter)
    builder.validator(validatorImpl)
    // A cache duration of zero keeps no in-memory copy, so reads go to the persister each time.
    builder.cachePolicy(MemoryPolicy.builder<EpisodeSelector, FetchData>()
        .setMaxSize(0L)
        .build())
    return builder.build()
}
