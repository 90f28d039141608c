/*
 * Gson-mapped pair of optional movie and episode ids, both null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MediaIdentifier(
    @field:SerializedName("movieId") val movieId: String? = null,
    @field:SerializedName("episodeId") val episodeId: String? = null
)
