package unnamed

/**
 * Only show and seasonNumber are mapped here; the other arguments pass to MediaMetadata2.
 */
internal class SeasonRecord(
    @JsonName("show") private val show: ConfiguredSession,
    @JsonName("seasonNumber") private val seasonNumber: Int,
    data: SourceGroup,
    id: Long?,
    stamp: IdSet
) : MediaMetadata2(data, stamp, id)
