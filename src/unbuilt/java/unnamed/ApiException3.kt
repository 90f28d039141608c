package unnamed

/** Error payload with a code and a nested cause. */
class ApiException3 : ApiError() {
    /**
     * Stays 0 when the payload has no code.
     */
    @EM1("code")
    private var code: Int = 0

    @EM1("cause")
    private var cause: ApiError? = null

    fun cause(): ApiError? = cause

    fun code(): Int = code
}
