package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Upserts [key] into `watch_history_episode`. The keys of the encoded row are sent
 * as `columns` and the builder's conflict target as `on_conflict`.
 */
suspend fun WatchProgressRepository.handleEvent(
    event: HistoryEvent.EpisodeWatched,
    key: WatchHistoryEpisode
): Any? {
    // (postgrest's inlined upsert is called through the library: it sends the distinct union of the
    // encoded rows' keys as `columns` and the conflict target as `on_conflict`, as the inlined code did.)
    return clientFactory.from(event.userId, true, "watch_history_episode")
        .upsert(listOf(key), onConflict = WatchHistoryEpisode.onConflict) {
            // The filters are WatchProgressRepository.addEpisodeFilter's: this user's row of the episode.
            filter {
                eq("user_id", event.userId.id)
                eq("episode_id", IdHasher.hashToLong(event.episodeId.id))
            }
        }
}

/** The coroutine SyncEventHandler blocks on: [handleEvent] upserts the episode's history row. */
class WatchHistoryUpsertContinuation(
    private val repository: WatchProgressRepository,
    private val event: HistoryEvent.EpisodeWatched,
    private val key: WatchHistoryEpisode,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.handleEvent(event, key)
}
