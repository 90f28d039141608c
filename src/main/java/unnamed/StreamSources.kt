package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Stream sources groups together
 * magnet, http, android, and cloud sources.
 */
class StreamSources(
    @SerializedName("id")
    val id: CatalogId2?,

    @SerializedName("magnet")
    val magnet: MagnetSource?,

    @SerializedName("http")
    val http: ResourceHostKey?,

    @SerializedName("android")
    val android: AppLaunchTarget?,

    @SerializedName("cloud")
    val cloud: CloudSource?,
)
