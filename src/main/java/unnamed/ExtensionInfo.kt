/*
 * Gson-mapped record for an extension: its id, name, integer version, provider type and URL.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ExtensionInfo(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("version") val version: Int,
    @SerializedName("type") val type: StreamingProvider,
    @SerializedName("url") val url: String
)
