package unnamed

import kotlinx.datetime.Instant
import org.mobilenativefoundation.store.store5.UpdaterResult

/**
 * Uploads one item's progress to end its playback session and reports the result as a SyncResult.
 */
class CloudUploadStep(
    private val supabaseRepository: SupabaseCloudPlaybackProgressRepository,
) : suspend (Source, ProgressResult) -> UpdaterResult {

    override suspend fun invoke(source: Source, data: ProgressResult): UpdaterResult {
        // Only cloud keys are accepted. Any other key throws before the try block, so it is not
        // turned into a Failure.
        require(source is Source.CloudSource)

        return try {
            when (source) {
                is Source.CloudSource.ItemSource -> {
                    // A payload that is not Single, or a null progress, throws inside the try. It
                    // is logged and returned as SyncResult.Failure.
                    val singleData = data as ProgressResult.Single
                    val progress = singleData.progress!!
                    supabaseRepository.endPlaybackSession(
                        userId = source.itemId.userId,
                        cloudFileId = source.itemId.cloudFileId,
                        progressData = ProgressInput(
                            userId = progress.userId.value,
                            progressId = buildProgressId(
                                progress.cloudFileId.value
                            ),
                            cloudFileId = progress.cloudFileId.value,
                            currentPosition = progress.currentPosition,
                            totalDuration = progress.totalDuration,
                            lastPlayedAt = Instant.fromEpochMilliseconds(progress.lastPlayedAt)
                        )
                    )

                    // A successful upload carries no data back, only an empty placeholder.
                    UpdaterResult.Success.Typed(Any())
                }
            }
        } catch (exception: Exception) {
            logger.operationFailed(
                "upload-data",
                exception
            )

            UpdaterResult.Error.Exception(exception)
        }
    }
}
