package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The success of a stored media match: the resources (video, subtitles, position) that matched,
 * kept under "matchedResources" in a scraped source's record.
 */
class ResourceMatchHolder(
    @SerializedName("matchedResources") val matchedResources: PlaybackSnapshot,
)
