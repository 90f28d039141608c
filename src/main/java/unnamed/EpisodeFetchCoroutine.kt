package unnamed

import kotlinx.coroutines.CoroutineScope
import org.melvorix.base.objectbox.EpisodeObjectBox

/**
 * The episode twin of [MissingSeasonItemsSearch]: builds one cache entry per show from the known episodes, the
 * stored episode boxes and the last fetch time, and returns the ids of the shows whose entry the store's validator
 * rejects, so that LibraryRepository fetches only those.
 * @param episodesByShow known episodes by show;
 * @param episodeBoxesById stored episode boxes by show id.
 */
internal class EpisodeFetchCoroutine(
    private val tracer: NamedToken,
    private val showIds: List<ShowId>,
    private val episodesByShow: MutableMap<ShowId, MutableList<Episode>>,
    private val episodeBoxesById: MutableMap<String, MutableList<EpisodeObjectBox>>,
    private val episodeStore: EpisodeStore
) : suspend (CoroutineScope) -> List<ShowId> {
    override suspend fun invoke(scope: CoroutineScope): List<ShowId> {
        tracer.begin("missingItemSearch")
        val missingShowIds = showIds.map { showId ->
            val key = EpisodeSelector.Selection.ByShowIds(listOf(showId))
            FetchData.Collection(
                key,
                episodesByShow[showId].orEmpty(),
                episodeStore.lastFetchRepository.getTimestamp(key),
                episodeBoxesById[showId.id]?.map { it.fetchedAt } ?: emptyList()
            )
        }
            .filter { !episodeStore.validatorImpl.matches(it) }
            .map { it.key.showIds }
            .flatten()
        tracer.end()
        return missingShowIds
    }
}
