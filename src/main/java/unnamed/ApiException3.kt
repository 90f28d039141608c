package unnamed

import com.google.gson.annotations.SerializedName

/** Error payload with a code and a nested cause. */
class ApiException3 : ApiError() {
    /**
     * Stays 0 when the payload has no code.
     */
    @SerializedName("code")
    private var code: Int = 0

    @SerializedName("cause")
    private var cause: ApiError? = null

    fun cause(): ApiError? = cause

    fun code(): Int = code
}
