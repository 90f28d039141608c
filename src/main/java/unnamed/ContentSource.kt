/*
 * Holds a stream source, its metadata and its subtitles as Gson-named fields; the subtitle list is
 * exposed as a read-only List.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ContentSource(
    @SerializedName("source")
    val source: StreamSources,
    @SerializedName("metadata")
    val metadata: MediaMetadata2.Kinds,
    subtitles: ArrayList<PluginSource>,
) {
    @SerializedName("subtitles")
    val subtitles: List<PluginSource> = subtitles
}
