package unnamed

class CloudPlaybackHistoryFetcher(
    private val repository: SupabaseCloudPlaybackProgressRepository,
    private val userId: UserId,
    private val request: CloudFileId
) {
    suspend fun fetch(): List<ProgressInput> {
        // postgrest-kt's select request building was copied here; its own select is used instead.
        // Both filters are equality matches, so only rows for this user and this cloud file are
        // selected; the file id is matched hashed, as the upsert stores it.
        return repository.clientFactory.from(userId, true, "playback_history_cloud")
            .select {
                filter {
                    eq("user_id", userId.id)
                    eq("cloud_file_id", IdHasher.hashToLong(request.id))
                }
            }.decodeList<ProgressInput>()
    }

    /**
     * Fetches the user's rows from the cloud playback history table.
     */
    class AllRows(
        private val repository: SupabaseCloudPlaybackProgressRepository,
        private val userId: UserId
    ) {
        /**
         * Returns every row whose user_id matches; an empty list when the user has none. The same
         * userId scopes the client.
         */
        suspend operator fun invoke(): List<ProgressInput> {
            return repository.clientFactory.from(userId, true, "playback_history_cloud")
                .select {
                    filter {
                        eq("user_id", userId.id)
                    }
                }.decodeList<ProgressInput>()
        }
    }
}
