/*
 * Gson-mapped record of the content sources one provider returned for a media item, optionally
 * tied to a season and an episode.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CachedSourceItem constructor(
    @field:SerializedName("mediaId") val mediaId: String,
    @field:SerializedName("season") val season: Int?,
    @field:SerializedName("episode") val episode: Int?,
    @field:SerializedName("providerPackageId") val providerPackageId: String,
    @field:SerializedName("providerId") val providerId: String,
    @field:SerializedName("sources") val sources: List<ContentSource>
) {
    /**
     * Builds the form with no season or episode, leaving both null.
     */
    constructor(
        mediaId: String,
        providerPackageId: String,
        providerId: String,
        sources: List<ContentSource>
    ) : this(mediaId = mediaId, season = null, episode = null, providerPackageId, providerId, sources)
}
