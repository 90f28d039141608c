package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine SyncEventHandler blocks on when a show or season is unwatched: removes the user's rows of those episodes. */
class WatchHistoryDeleteContinuation(
    private val repository: WatchProgressRepository,
    private val accountId: UserId,
    private val episodes: ArrayList<EpisodeId>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // (postgrest's inlined delete request building is called through the library.) The filters are
        // WatchProgressRepository.addEpisodesFilter's: one "and" group of this user and an IN list of the
        // episodes' hashed ids (an empty list matches no row).
        return repository.clientFactory.from(accountId, true, "watch_history_episode").delete {
            filter {
                and {
                    eq("user_id", accountId.id)
                    isIn("episode_id", episodes.map { IdHasher.hashToLong(it.id) })
                }
            }
        }
    }
}
