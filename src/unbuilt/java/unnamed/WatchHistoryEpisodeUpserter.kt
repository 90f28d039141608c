package unnamed

class WatchHistoryEpisodeUpserter(
    private val repository: SupabaseWatchHistoryRepository,
    private val user: UserId,
    private val episodes: List<WatchHistoryEpisode>,
) {
    suspend fun upsert(): Any =
        repository.clientFactory.from(user, true, "watch_history_episode")
            .upsert(episodes) {
                // Rows matching WatchHistoryEpisode.onConflict are updated in place, so resending
                // the same episodes does not duplicate them.
                onConflict = WatchHistoryEpisode.onConflict
            }
}
