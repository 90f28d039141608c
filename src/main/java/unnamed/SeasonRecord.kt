/*
 * Season entry whose show and season number come from JSON; the remaining arguments go to
 * MediaMetadata2 reordered as data, stamp, id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class SeasonRecord(
    @SerializedName("show") private val show: ConfiguredSession,
    @SerializedName("seasonNumber") private val seasonNumber: Int,
    data: SourceGroup,
    id: Long?,
    stamp: ImageIds
) : MediaMetadata2(data, stamp, id)
