package unnamed

/**
 * Asks the store whether the input is valid, reports a fixed "isValid" request, then returns the
 * store's answer.
 */
class WatchHistoryValidityCheck(private val validityFlow: ValidityStore) {
    suspend operator fun invoke(input: ValidityInput): Boolean {
        val request = ValidityRequest("isValid")
        val isValid = validityFlow.validate(input)
        // The report only happens after validation returns. If validate throws, nothing is
        // reported.
        ValidityReporter.report(request, ValidityResultMessage)
        return isValid
    }
}
