package unnamed

/**
 * Fetches the user's rows from the cloud playback history table.
 */
class CloudPlaybackHistoryFetcher(
    private val repository: SupabaseCloudPlaybackProgressRepository,
    private val userId: UserId
) {
    /**
     * Returns every row whose user_id matches; an empty list when the user has none. The same
     * userId scopes the client.
     */
    suspend operator fun invoke(): List<ProgressInput> {
        return repository.clientFactory.withTables(userId, true, "playback_history_cloud")
            .select {
                filter {
                    eq("user_id", userId.id)
                }
            }.decodeList<ProgressInput>()
    }
}
