package unnamed

import java.util.regex.Pattern

/**
 * Regex pieces for matching a show's names at the start of a file or release name.
 */
object TitleMatcher {
    /**
     * A group that matches any one of [titles] literally, so characters such as '.' or '(' in a
     * title match only themselves; for example "A.B" and "C" give (\QA.B\E|\QC\E). A missing
     * title is left out.
     */
    @JvmStatic
    fun alternatives(titles: Iterable<String?>): String =
        titles.filterNotNull().joinToString(separator = "|", prefix = "(", postfix = ")") { Pattern.quote(it) }
}
