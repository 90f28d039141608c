package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine SyncEventHandler blocks on when an episode is unwatched: removes the user's row of the episode. */
class EpisodeWatchHistoryUploader(
    private val repository: WatchProgressRepository,
    private val event: HistoryEvent.EpisodeUnwatched
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // (postgrest's inlined delete request building is called through the library.) The filters are
        // WatchProgressRepository.addEpisodeFilter's: one "and" group of this user and the episode's hashed id.
        return repository.clientFactory.from(event.userId, true, "watch_history_episode").delete {
            filter {
                and {
                    eq("user_id", event.userId.id)
                    eq("episode_id", IdHasher.hashToLong(event.episodeId.id))
                }
            }
        }
    }
}
