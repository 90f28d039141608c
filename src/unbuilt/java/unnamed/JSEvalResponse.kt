package unnamed

/**
 * Fields are filled from JSON keys; setters are private so callers only read them.
 */
class JSEvalResponse {
    @JsonKey("requestId")
    var requestId: String? = null
        private set

    @JsonKey("timers")
    private var timers: Timers? = null

    @JsonKey("result")
    var result: String? = null
        private set

    @JsonKey("error")
    var error: ApiException3? = null
        private set

    /**
     * Quotes only requestId; a null one prints as 'null' within the quotes.
     */
    override fun toString(): String {
        return "JSEvalResponse(" +
                "requestId='" + requestId + "', " +
                "timers=" + timers + ", " +
                "result=" + result + ", " +
                "error=" + error +
                ")"
    }
}
