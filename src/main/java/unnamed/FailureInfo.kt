/*
 * Holds a failure's integer reason and an optional exception, which Gson maps to the JSON keys
 * "reason" and "e".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FailureInfo(
    @SerializedName("reason")
    val reason: Int,
    @SerializedName("e")
    val exception: Exception?
)
