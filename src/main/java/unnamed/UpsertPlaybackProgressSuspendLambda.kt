/*
 * Upserts one playback progress row, replacing any row that clashes on the conflict columns,
 * scoped to the user and the hashed file id.
 */
package unnamed

suspend fun SupabaseCloudPlaybackProgressRepository.upsert(
    userId: UserId,
    progress: ProgressInput,
    file: CloudFileId
) = clientFactory.from(userId, true, "playback_history_cloud")
    .upsert(listOf(progress), onConflict = ProgressInput.conflictColumns) {
        filter {
            eq("user_id", userId.id)
            eq("cloud_file_id", IdHasher.hashToLong(file.id))
        }
    }
