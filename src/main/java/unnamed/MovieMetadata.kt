/*
 * Gson model of a movie's cast, crew, flags, keywords and genres, built on MediaMetadata2 from the
 * last three arguments. Only genres is exposed, and it is the one list that may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

open class MovieMetadata(
    @SerializedName("cast") private val cast: List<String>,
    @SerializedName("crew") private val crew: List<String>,
    @SerializedName("standard") private val standard: Boolean,
    @SerializedName("anime") private val anime: Boolean,
    @SerializedName("keywords") private val keywords: List<String>,
    @SerializedName("genres") private val genres: List<String>?,
    p: SourceGroup,
    rs: ImageIds,
    l: Long?
) : MediaMetadata2(p, rs, l) {

    fun getGenres(): List<String>? {
        return genres
    }
}
