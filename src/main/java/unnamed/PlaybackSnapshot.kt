/*
 * Gson-mapped playback snapshot: the video, subtitle source ids and position value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlaybackSnapshot(
    @SerializedName("video")
    val video: StringWrapper?,
    @SerializedName("subtitleResolvedSourceIds")
    val subtitles: List<StringWrapper>,
    @SerializedName("at")
    val position: Long
)
