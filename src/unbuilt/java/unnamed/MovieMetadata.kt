package unnamed

/**
 * Metadata for a movie; all fields but genres are private, and genres may be null when absent.
 */
open class MovieMetadata(
    @EM1("cast") private val cast: List<String>,
    @EM1("crew") private val crew: List<String>,
    @EM1("standard") private val standard: Boolean,
    @EM1("anime") private val anime: Boolean,
    @EM1("keywords") private val keywords: List<String>,
    @EM1("genres") private val genres: List<String>?,
    p: SourceGroup,
    rs: IdSet,
    l: Long?
) : MediaMetadata2(p, rs, l) {

    fun getGenres(): List<String>? {
        return genres
    }
}
