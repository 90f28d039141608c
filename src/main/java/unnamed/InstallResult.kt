package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The EM1 name for isSuccess is "success", not the property name.
 */
internal class InstallResult(
    @SerializedName("attemptedOn")
    val attemptedOn: Long,
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("failedReason")
    val failedReason: ErrorCode2
)
