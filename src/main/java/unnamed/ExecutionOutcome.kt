package unnamed

import com.google.gson.annotations.SerializedName

/**
 * at is always present; success is null for a failed playback and error for a successful one
 * (CoreHelpersKt.toRangeEntity, from a PlaybackResult, which never holds both).
 */
class ExecutionOutcome(
    @SerializedName("at") val at: Long,
    @SerializedName("success") val success: PlaybackRange?,
    @SerializedName("error") val error: Int?,
)
