/*
 * Gson enum of two media categories, each serialized under its own name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class MediaCategory {
    @SerializedName("STANDARD") STANDARD,
    @SerializedName("ANIME") ANIME,
    ;
}
