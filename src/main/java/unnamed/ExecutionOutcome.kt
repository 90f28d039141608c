package unnamed

import com.google.gson.annotations.SerializedName

/**
 * error is nullable, while at and success must always be present.
 */
class ExecutionOutcome(
    @SerializedName("at") val at: Long,
    @SerializedName("success") val success: PlaybackRange,
    @SerializedName("error") val error: Int?,
)
