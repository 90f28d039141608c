package unnamed

import android.os.Handler
import android.os.HandlerThread

class ValueSupplier5(
    val source: Any,
    val kind: Int
) : ValueProvider3<Any?> {
    /**
     * kind picks the branch, and source must have the type that branch casts to or a
     * ClassCastException follows. Only kind 8 (HttpUrlComponents' path) is built here.
     */
    override fun provide(): Any? {
        return when (kind) {
            // Kind 0 (HandlerThreadDispatcher's scheduler over its handler thread) was cut to its one use there.
            8 -> {
                val url = source as HttpUrlComponents

                val pathStart = StringUtils2.indexOfChar(
                    url.canonicalUrl,
                    '/',
                    url.resolvedUrl.name.length + 3,
                    false,
                    4
                )
                // No path separator after the start gives an empty path.
                if (pathStart == -1) {
                    ""
                } else {
                    val canonicalUrl = url.canonicalUrl
                    // Anything from '#' on is cut; without '#' the path runs to the end.
                    StringUtils2.indexOfChar(canonicalUrl, '#', pathStart, false, 4).let { end ->
                        when (end) {
                            -1 -> canonicalUrl.substring(pathStart)
                            else -> {
                                val substring = canonicalUrl.substring(pathStart, end)
                                substring
                            }
                        }
                    }
                }
            }

            // Kinds 1-7, 9 and the default one (constructed by no file) wait in ValueSupplier5Unused.
            else -> throw IllegalArgumentException()
        }
    }
}
