/*
 * Upserts one user's batch of watch history episodes when invoked as a suspending function and
 * ignores the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WatchHistoryEpisodeUpserter(
    private val repository: WatchProgressRepository,
    private val user: UserId,
    private val episodes: List<WatchHistoryEpisode>,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        repository.clientFactory.from(user, true, "watch_history_episode")
            .upsert(episodes, onConflict = WatchHistoryEpisode.onConflict)
}
