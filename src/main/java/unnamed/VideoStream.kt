/*
 * Gson model of a video resource, its optional subtitles and its expiry time.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VideoStream(
    @SerializedName("videoResource")
    val videoResource: ResourceEntity?,

    subtitles: ArrayList<PluginSource>?,

    @SerializedName("expiresAt")
    val expiresAt: Long
) {
    /**
     * Stored as a read-only List but holds the same ArrayList instance passed to the constructor.
     */
    @SerializedName("subtitles")
    val subtitles: List<PluginSource>? = subtitles
}
