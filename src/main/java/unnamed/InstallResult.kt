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
    // Nullable: a session that installed has no reason (ModelMappers.toDataStatus passes null, toDomainPackage tests it).
    val failedReason: ErrorCode2?
)
