/*
 * Gson model of a resource under the http, magnet, file or any keys; absent keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResourceEntity(
    @SerializedName("http")
    val http: HttpResourceEntity?,

    @SerializedName("magnet")
    val magnet: MagnetResourceEntity?,

    @SerializedName("file")
    val file: FileResourceEntity?,

    @SerializedName("any")
    val any: AnyResourceEntity?
)
