/*
 * Fetches a user's rows from the playback_history_episode table, keeping only rows whose user_id
 * equals the given id, and decodes them as PlaybackHistoryEpisodeSupabaseRow.
 */
package unnamed

class PlaybackHistoryFindEpisodes (
    private val repository: PropertyFilterBuilder,
    private val filter: UserId
) {
    suspend operator fun invoke(): List<PlaybackHistoryEpisodeSupabaseRow> {

        val request = repository.clientFactory.from(filter, true, "playback_history_episode")
        return request.select {
            filter {
                and {
                    eq("user_id", filter.id)
                }
            }
        }.decodeList<PlaybackHistoryEpisodeSupabaseRow>()
    }
}
