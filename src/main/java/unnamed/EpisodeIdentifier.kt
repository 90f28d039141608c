/*
 * Carries the season and episode numbers of an episode within a show, with the source group, image
 * ids and timestamp passed to MediaMetadata2.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EpisodeIdentifier(
    @field:SerializedName("show") private val show: ConfiguredSession,
    @field:SerializedName("seasonNumber") val seasonNumber: Int,
    @field:SerializedName("episodeNumber") val episodeNumber: Int,
    sourceGroup: SourceGroup,
    timestamp: Long?,
    ids: ImageIds,
) : MediaMetadata2(sourceGroup, ids, timestamp)
