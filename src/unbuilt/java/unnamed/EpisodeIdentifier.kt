package unnamed

/**
 * Identifies an episode by show, season and episode number; source group, ids and timestamp go to
 * the base class.
 */
class EpisodeIdentifier(
    @field:EM1("show") private val show: ShowReference,
    @field:EM1("seasonNumber") val seasonNumber: Int,
    @field:EM1("episodeNumber") val episodeNumber: Int,
    sourceGroup: SourceGroup,
    timestamp: Long?,
    ids: IdSet,
) : MediaMetadata2(sourceGroup, ids, timestamp)
