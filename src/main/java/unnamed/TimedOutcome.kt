/*
 * Gson-mapped record pairing a timestamp with an optional failure value and an optional success
 * holder.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TimedOutcome(
    @SerializedName(value = "at") val timestamp: Long,
    @SerializedName(value = "failure") val failure: Any?,
    @SerializedName(value = "success") val success: ResourceMatchHolder?
)
