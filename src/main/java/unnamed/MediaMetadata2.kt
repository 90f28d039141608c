/*
 * Serializable Gson model with optional titles, ids and release value, plus a nested Kinds holder
 * that groups three optional metadata kinds.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MediaMetadata2(
    @SerializedName("titles")
    val titles: SourceGroup?,

    @SerializedName("ids")
    val ids: ImageIds?,

    @SerializedName("release")
    val release: Long?
) : Serializable {

    /**
     * Private and initialized to null, so only Gson's reflective deserialization can give it a
     * value.
     */
    @SerializedName("url")
    private val url: String? = null

    class Kinds(
        @SerializedName("resourceMetadata")
        val resourceMetadata: ProfileRequest2?,
        @SerializedName("avMetadata")
        val avMetadata: AvMetadataEntity?,
        @SerializedName("httpMetadata")
        val httpMetadata: PingHolder?
    )
}
