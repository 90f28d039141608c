/*
 * Sends one item's locally written progress to the repository as the end of a playback session and
 * reports the outcome to Store5 as an UpdaterResult.
 */
package unnamed

import kotlinx.datetime.Instant
import mu.KotlinLogging
import org.mobilenativefoundation.store.store5.UpdaterResult

class CloudUploadStep(
    private val supabaseRepository: SupabaseCloudPlaybackProgressRepository,
) : suspend (Source, ProgressResult) -> UpdaterResult {

    override suspend fun invoke(source: Source, data: ProgressResult): UpdaterResult {
        // This check sits outside the try, so a non-item key throws IllegalArgumentException to
        // the caller instead of becoming an error result.
        require(source is Source.ItemSource)

        return try {
            when (source) {
                is Source.ItemSource.SingleItemSource -> {
                    // A result that is not Single, or one with a null progress, throws here and is
                    // turned into UpdaterResult.Error below.
                    val singleData = data as ProgressResult.Single
                    val progress = singleData.progress!!
                    // The target user and file come from the key, while the body's fields come
                    // from the stored progress. pausedAt is read as epoch milliseconds, and
                    // progressId is derived from the cloud file id.
                    supabaseRepository.endPlaybackSession(
                        userId = source.itemId.userId,
                        cloudFileId = source.itemId.cloudFileId,
                        progressData = ProgressInput(
                            userId = progress.userId.id,
                            progressId = IdHasher.hashToLong(
                                progress.cloudFileId.value
                            ),
                            cloudFileId = progress.cloudFileId.value,
                            progress = progress.progress,
                            totalDuration = progress.totalDuration,
                            pausedAt = Instant.fromEpochMilliseconds(progress.pausedAt)
                        )
                    )

                    UpdaterResult.Success.Typed(Any())
                }
                // Source.ItemSource has no other kind.
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (exception: Exception) {
            logger.error(exception) { "upload-data failed" }

            UpdaterResult.Error.Exception(exception)
        }
    }

    private companion object {
        val logger = KotlinLogging.logger {}
    }
}
