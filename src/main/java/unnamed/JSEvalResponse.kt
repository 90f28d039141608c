/*
 * Gson-mapped reply to a JavaScript evaluation request. It holds a request id, timers, a result
 * string and an error, all filled only by deserialization because the setters are private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class JSEvalResponse {
    @SerializedName("requestId")
    var requestId: String? = null
        private set

    /**
     * timers has no getter, so outside this class it is only visible through toString.
     */
    @SerializedName("timers")
    private var timers: Timers? = null

    @SerializedName("result")
    var result: String? = null
        private set

    @SerializedName("error")
    var error: ApiException3? = null
        private set

    override fun toString(): String {
        return "JSEvalResponse(" +
                "requestId='" + requestId + "', " +
                "timers=" + timers + ", " +
                "result=" + result + ", " +
                "error=" + error +
                ")"
    }
}
