package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetch watch history for a specific episode: the twin of [FindByMovieIdContinuation].
 */
internal class FindByEpisodeContinuation(
    private val `$repository`: WatchProgressRepository,
    private val `$profileId`: UserId,
    private val `$episodeId`: EpisodeId
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns the first entry decoded from the response, or null when no row matches the filters;
     * later matching rows are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // (the filters are WatchProgressRepository.addEpisodeFilter's: the profile's row of the episode,
        // by its hashed id.)
        val rows = `$repository`.clientFactory.from(`$profileId`, true, "watch_history_episode").select {
            filter {
                eq("user_id", `$profileId`.id)
                eq("episode_id", IdHasher.hashToLong(`$episodeId`.id))
            }
            // Requests every column (the default) so the whole entry can be decoded.
        }.decodeList<WatchHistoryEpisode>()
        return rows.firstOrNull()
    }
}
