/*
 * Groups a main title, an original title and a list of alternate localized titles, each of which
 * may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SourceGroup(
    @SerializedName("main")
    val main: LocalizedTitle?,
    @SerializedName("original")
    val original: LocalizedTitle?,
    @SerializedName("alternate")
    val alternateTitles: List<LocalizedTitle>?,
)
