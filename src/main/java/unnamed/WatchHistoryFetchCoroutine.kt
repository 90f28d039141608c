package unnamed

class WatchHistoryFetchCoroutine(
    private val repository: WatchProgressRepository,
    private val userFilter: UserId,
) {
    /**
     * All of the user's rows of watch_history_episode (every column), as WatchHistoryEpisode (the table's row, which
     * WatchHistoryEpisodeFetcher decodes too; the first commit named it WatchHistoryEpisodeEntity here).
     */
    suspend operator fun invoke(): List<WatchHistoryEpisode> =
        // (postgrest's inlined select/filter/decode are called through the library: one "and" group with the user_id
        // condition, select=*.)
        repository.clientFactory.from(userFilter, true, "watch_history_episode").select {
            filter {
                and {
                    eq("user_id", userFilter.id)
                }
            }
        }.decodeList<WatchHistoryEpisode>()
}
