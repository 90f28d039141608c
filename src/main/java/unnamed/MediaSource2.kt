package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model: the stored form of a PlaybackContent inside a playback record (PlaybackRecord2),
 * with the ids as strings. Every field may be null; the record's no-argument constructor, which
 * Gson uses, starts from an empty one.
 */
class MediaSource2(
    @SerializedName("mediaId") val mediaId: String?,
    @SerializedName("sourceId") val sourceId: String?,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("cloudFileId") val cloudFileId: String?,
)
