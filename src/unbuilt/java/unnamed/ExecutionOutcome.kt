package unnamed

/**
 * error is nullable, while at and success must always be present.
 */
class ExecutionOutcome(
    @JsonName("at") val at: Long,
    @JsonName("success") val success: OutcomeSuccess,
    @JsonName("error") val error: Int?,
)
