package unnamed

import kotlinx.coroutines.CoroutineScope
import org.melvorix.base.objectbox.SeasonObjectBox

/**[MissingSeasonItemsSearch]
 * Builds one entry per show from the known episodes, the stored season boxes and the last fetch time,
 * and returns the ids of the shows whose entry the validator rejects.
 * @param seasonBoxesById stored season boxes by show id;
 * @param episodesByKey known episodes by show.  */

class MissingSeasonItemsSearch(
    private val tracer: NamedToken,
    private val showIds: List<ShowId>,
    private val episodesByKey: MutableMap<ShowId,
            MutableList<SeasonEntryRef>>,
    private val seasonBoxesById: MutableMap<String,
            MutableList<SeasonObjectBox>>,
    private val seasonStore: SeasonRepository
) : suspend (CoroutineScope) -> List<ShowId> {
    override suspend fun invoke(scope: CoroutineScope): List<ShowId> {
        tracer.begin("missingItemSearch")
        // Each entry holds a single show, so the flattened result lists each rejected show once
        // per occurrence in showIds.
        val missingShowIds = showIds.map { showId ->
            val query = SeasonQuery.Criteria.ByShowIds(listOf(showId))
            CacheEntry9.CollectionEntry(
                query,
                episodesByKey[showId].orEmpty(),
                seasonStore.lastFetchRepository.getTimestamp(query),
                seasonBoxesById[showId.id]?.map { it.fetchedAt } ?: emptyList()
            )
        }
            .filter { !seasonStore.validatorImpl.matches(it) }
            .map { it.key.showIds }
            .flatten()
        // Not reached if the validator or a lookup throws, leaving the trace open.
        tracer.end()
        return missingShowIds
    }

}
