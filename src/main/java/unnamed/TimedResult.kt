/*
 * Records a timestamp with an optional failure and a private, optional generic success value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TimedResult<T>(
    @SerializedName("at")
    val at: Long,
    @SerializedName("failure")
    val failure: UnpackResult?,
    @SerializedName("success")
    private val success: T?,
)
