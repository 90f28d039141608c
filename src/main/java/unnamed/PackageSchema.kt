/*
 * Gson model holding a manifest string and a description string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PackageSchema(
    @SerializedName("manifest")
    val manifest: String,
    @SerializedName("description")
    val description: String
)
