package unnamed

/**
 * The episode finder of the app's own (Supabase) history service: the episode twin of
 * WatchProgressRepository.getMovieWatchHistory, so that the "supa" episode HistoryRepository, which SyncEventHandler
 * refreshes after each write, loads what SyncEventHandler stores in watch_history_episode. The first commit shows only
 * the Trakt/MAL finders; the Supabase one was not kept.
 */
class SupabaseEpisodeHistoryFinder(
    private val repository: WatchProgressRepository,
) : HistoryRepository.HistoryFinder {

    /**
     * All of the user's stored episode rows, read blocking as recordProgress reads them, one list per show (the shape
     * the Trakt finder returns; FetchWatchHistoryCoroutine2 flattens it). The show is taken from the episode id, and
     * the watch time is in epoch milliseconds.
     */
    override fun getEpisodeWatchHistory(userId: UserId): List<List<WatchHistory.EpisodeWatchHistory>> {
        val rows = CoroutineSupport.runBlockingUninterruptible {
            // (postgrest's select/filter/decodeList through the library, as FindAllMoviesCoroutine does.)
            repository.clientFactory.from(userId, true, "watch_history_episode").select {
                filter {
                    and {
                        eq("user_id", userId.id)
                    }
                }
            }.decodeList<WatchHistoryEpisode>()
        }
        return rows.map { row ->
            val episodeId = EpisodeId(row.episodeId)
            val showId = KeyUtils.toShowId(KeyUtils.episodeIdsOf(episodeId).showIds)
            WatchHistory.EpisodeWatchHistory(
                WatchHistoryId(userId, MediaId2(episodeId)), userId, episodeId, showId,
                row.watchCount, row.watchedAt.toEpochMilliseconds(),
            )
        }.groupBy { it.showId }.values.toList()
    }
}
