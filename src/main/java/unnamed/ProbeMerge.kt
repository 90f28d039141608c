package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Stored form of a scraped source's metadata step: when it ran, what probing the stream found
 * (absent when probing gave nothing), and the metadata merged from all that is known.
 */
class ProbeMerge(
    @SerializedName("at")
    val at: Long,
    @SerializedName("probed")
    val probed: MediaMetadata2.Kinds?,
    @SerializedName("merged")
    val merged: MediaMetadata2.Kinds,
)
