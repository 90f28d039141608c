/*
 * Holds a title and its optional language, read by Gson from the JSON fields title and language.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LocalizedTitle(
    @SerializedName(value = "title") private val title: String,
    @SerializedName(value = "language") private val language: String?
) {
    fun getLanguage(): String? {
        return this.language
    }

    fun getTitle(): String {
        return this.title
    }
}
