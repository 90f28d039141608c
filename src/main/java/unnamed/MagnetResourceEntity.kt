/*
 * Wraps one Gson-mapped URI string in a value-equal data class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MagnetResourceEntity(
    @SerializedName("uri")
    val uri: String,
)
