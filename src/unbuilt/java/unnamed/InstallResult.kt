package unnamed

/**
 * The EM1 name for isSuccess is "success", not the property name.
 */
internal class InstallResult(
    @EM1("attemptedOn")
    val attemptedOn: Long,
    @EM1("success")
    val isSuccess: Boolean,
    @EM1("failedReason")
    val failedReason: ErrorCode2
)
