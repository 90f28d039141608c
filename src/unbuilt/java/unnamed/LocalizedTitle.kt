package unnamed

/**
 * Holds a title with an optional language, which is null when absent.
 */
class LocalizedTitle(
    @EM1(value = "title") private val title: String,
    @EM1(value = "language") private val language: String?
) {
    fun getLanguage(): String? {
        return this.language
    }

    fun getTitle(): String {
        return this.title
    }
}
