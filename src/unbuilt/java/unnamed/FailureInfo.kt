package unnamed

/**
 * Pairs a numeric reason with the exception behind it, which may be null.
 */
class FailureInfo(
    @EM1("reason")
    val reason: Int,
    @EM1("e")
    val exception: Exception?
)
