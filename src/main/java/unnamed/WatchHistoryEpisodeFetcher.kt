package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine WatchProgressRepository.recordProgress blocks on: loads the user's stored rows of these episodes, so
 * each new row can count one watch more than the stored one. The select twin of [WatchHistoryDeleteContinuation].
 */
class WatchHistoryEpisodeFetcher(
    private val repository: WatchProgressRepository,
    private val user: UserId,
    private val episodes: List<EpisodeId>,
) : suspend (CoroutineScope) -> List<WatchHistoryEpisode> {

    override suspend fun invoke(scope: CoroutineScope): List<WatchHistoryEpisode> =
        // The filters are WatchProgressRepository.addEpisodesFilter's: one "and" group of this user and an IN list
        // of the episodes' hashed ids.
        repository.clientFactory.from(user, true, "watch_history_episode").select {
            filter {
                and {
                    eq("user_id", user.id)
                    isIn("episode_id", episodes.map { IdHasher.hashToLong(it.id) })
                }
            }
        }.decodeList<WatchHistoryEpisode>()
}
