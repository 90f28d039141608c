package unnamed

/**
 * Either failure or success may be null; success is private so callers cannot read it directly.
 */
class TimedResult<T>(
    @JsonName("at")
    val at: Long,
    @JsonName("failure")
    val failure: Failure?,
    @JsonName("success")
    private val success: T?,
)
