package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model: the stored form of a PlaybackContent inside a playback record (PlaybackRecord2),
 * with the media id in its stored form (MediaIdentifier, as scrape sessions keep it) and the other ids as
 * strings. Every field may be null; the record's no-argument constructor, which
 * Gson uses, starts from an empty one.
 */
class MediaSource2(
    @SerializedName("mediaId") val mediaId: MediaIdentifier?,
    @SerializedName("sourceId") val sourceId: String?,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("cloudFileId") val cloudFileId: String?,
)
