package unnamed

/**
 * The backend's "playback_history_cloud" table, read and written with the user's own client: how
 * far each user got in each debrid cloud file. CloudPlaybackProgressStore fetches through it and
 * uploads a file's progress when its playback session ends.
 */
class SupabaseCloudPlaybackProgressRepository(
    val clientFactory: ClientFactory,
) {
    /** The user's row for the cloud file, or null when there is none yet. */
    suspend fun getCloudPlaybackHistory(userId: UserId, cloudFileId: CloudFileId): ProgressInput? =
        CloudPlaybackHistoryFetcher(this, userId, cloudFileId).fetch().firstOrNull()

    /** Every row of the user. */
    suspend fun getCloudPlaybackHistory(userId: UserId): List<ProgressInput> =
        CloudPlaybackHistoryFetcher.AllRows(this, userId)()

    /** Writes the progress reached when playback of the cloud file stopped (one row per user and file). */
    suspend fun endPlaybackSession(userId: UserId, cloudFileId: CloudFileId, progressData: ProgressInput) {
        upsert(userId, progressData, cloudFileId)
    }
}
