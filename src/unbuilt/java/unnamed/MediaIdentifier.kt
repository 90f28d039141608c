package unnamed

/**
 * Both ids default to null, so either may be omitted.
 */
class MediaIdentifier(
    @field:EM1("movieId") val movieId: String? = null,
    @field:EM1("episodeId") val episodeId: String? = null
)
