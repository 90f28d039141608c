// RealStoreBuilder (fetcher, source of truth, converter) is internal to Store5 5.0.0; the app builds its stores through it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.objectbox.kotlin.toFlow
import io.objectbox.query.Query
import java.util.concurrent.ExecutorService
import org.melvorix.base.objectbox.EpisodeObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder
import kotlinx.coroutines.flow.Flow

/**
 * Every Store call is delegated to the instance that buildStore assembles from the fetcher, box,
 * timestamp tracker and validator, and the methods below are blocking lookups on top of it.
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

    /**
     * Wraps the one show id in a ByShowIds selection and reads it with forceReload false, so the
     * Store's get path is taken rather than fresh; a result that is not FetchData.Collection
     * throws ClassCastException.
     */
    fun getEpisodes(showId: ShowId): List<Episode> {
        val request = EpisodeSelector.Selection.ByShowIds(listOf(showId))
        val result = getBlockingOrRefresh(request, false) as FetchData.Collection

        return result.items
    }

    /**
     * Splits the episode id into its parts, loads every episode of the owning show, and returns
     * the one whose id matches; first throws NoSuchElementException if the show has no such
     * episode.
     */
    fun findEpisode(episodeId: EpisodeId): Episode {
        val parsed = KeyUtils.episodeIdsOf(episodeId)

        val episodes = getEpisodes(KeyUtils.toShowId(parsed.showIds))

        return episodes.first { episode ->
            episode.id == episodeId
        }
    }

    // Counts the episodes that have a positive duration and do not belong to season 0.
    fun countSeasons(showId: ShowId): Int {
        // Episodes whose season id SeasonIdComponents.of cannot parse are dropped. Example:
        // durations null, 0, 40, 45 in seasons 1, 1, 0, 2 leave 40 and 45 after the filter, and
        // only the season-2 one counts, giving 1.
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
    // Accepts only a Selection with exactly one show id, loads that show's episodes, wraps them
    // with one shared fetch time, and records a last-fetch timestamp for the request.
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
        // GUESS: each fetched episode carries the fetch time; the converter (toLocal) stamps its boxes anew.
        val fetchData: FetchData = FetchData.Collection(req, episodes, fetchedAt, episodes.map { fetchedAt })

        // This second clock read can be slightly later than fetchedAt; it is written only after
        // findEpisodesByShowId returns, and the reader flows read it back by the same request.
        lastFetchRepository.putTimestamp(System.currentTimeMillis(), request)

        fetchData
    }

    // Network and output data both pass through toLocal before storage.
    val converter = Converter.Builder<FetchData, CachedResult4, FetchData>()
        .fromNetworkToLocal { network -> toLocal(network) }
        .fromOutputToLocal { output -> toLocal(output) }
        .build()

    val persister = SourceOfTruth.of(
        reader = { request: EpisodeSelector -> readEpisodes(request, box, lastFetchRepository) },
        { request: EpisodeSelector, localData: CachedResult4? ->
            // Drop whatever is stored for this request before writing the new data.
            EpisodeMappingKt.buildQuery(request, box).use { query ->
                query.remove()
            }
            // ByShowIds writes put the converted boxes, while Other writes remove the Single's
            // item if present; localData of the other subtype, or null, fails its cast.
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
    // A memory policy of max size 0 keeps no entries in memory, so reads come from the source of
    // truth as judged by the validator.
    builder.validator(validatorImpl)
    builder.cachePolicy(MemoryPolicy.builder<EpisodeSelector, FetchData>()
        .setMaxSize(0L)
        .build())
    return builder.build()
}

// Was SwitchFunction kind 2, moved to its only use: converts a cached episode collection into storage boxes, one per episode.
private fun toLocal(entry: FetchData): CachedResult4 = when (entry) {
    is FetchData.Collection -> {
        // Each box gets id 0L, which ObjectBox treats as new on put; images are split into
        // parallel lists of uris and type ordinals as strings, and each box is stamped with the
        // current time.
        val boxes = entry.items.map { episode ->
            @Suppress("UNCHECKED_CAST")
            val links = episode.images as List<Image2>
            EpisodeObjectBox(
                0L, episode.id.value, episode.number, episode.seasonId.value, episode.showId.value, episode.duration,
                episode.title.title, episode.title.locale.toLanguageTag(), episode.releaseDate,
                links.map { it.uri }, links.map { it.type.ordinal.toString() },
                MapUtils.toLinkedHashMap(KodiIds.toIdMap(episode.ids)), episode.overview,
                System.currentTimeMillis(),
            )
        }
        CachedResult4.Collection2(entry.key, boxes, entry.fetchedAt)
    }
    is FetchData.Single -> {
        CachedResult4.Single(null, null, 0L)
        throw NullPointerException()
    }
    else -> throw NoWhenBranchMatchedException()
}

// Was DispatchFunction.ByCase case 0, moved to its only use: the persister's reader over the watched episode query.
private fun readEpisodes(
    request: EpisodeSelector,
    box: EpisodeBox,
    lastFetchRepository: TimestampTracker<EpisodeSelector>,
): Flow<FetchData?> {
    // The query lambda runs only in the matching branch, so each read builds and subscribes one
    // fresh query.
    require(request is EpisodeSelector.Selection)
    @Suppress("UNCHECKED_CAST")
    val watched = { (EpisodeMappingKt.buildQuery(request, box) as Query<EpisodeObjectBox>).subscribe().toFlow() }
    return when (request) {
        is EpisodeSelector.Selection.ByShowIds -> EpisodesCollectionFlow(watched(), request, lastFetchRepository)
        is EpisodeSelector.Selection.Other -> SingleEpisodeFlow(watched(), request, lastFetchRepository)
        else -> throw NoWhenBranchMatchedException()
    }
}
