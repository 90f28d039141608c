package unnamed

/**
 * Lazy sequence of the ranges of the input that lie between the matches found by [nextMatch].
 *
 * @param input  The character sequence to match against.
 * @param startIndex  The index in the input at which to start finding matches.
 * @param limit  The maximum number of ranges in the sequence, or `0` to not limit.
 * @param nextMatch  A lambda that attempts to find the next match in its first
 * argument, starting at a position given in its second argument.
 * It should return the index of the start of the match and its length,
 * or `null` if no match exists within the input.
 */
class MatchRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    /**
     * Each call builds a fresh iterator with its own state, so the sequence can be iterated more
     * than once.
     */
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextItem: IntRange? = null
        var matchCount = 0

        // -1 while unknown, 0 when done, 1 when nextItem holds a range
        var nextState = -1
        var searchStart = 0
        // Clamps the start into the input, e.g. -3 becomes 0 and 10 becomes 4 for a 4-char input.
        var nextSearchIndex = startIndex.coerceIn(0..input.length).also { searchStart = it }

        fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // limit counts ranges. With limit 2, the second range is the whole rest of the
                // input. matchCount only moves when limit > 0.
                if (limit > 0 && ++matchCount >= limit || nextSearchIndex > input.length) {
                    // Include whatever input is left over after the final match.
                    nextItem = searchStart..input.lastIndex
                    // Negative index tells the next calcNext call that the sequence is done.
                    nextSearchIndex = -1
                } else {
                    val found = nextMatch(input, nextSearchIndex)
                    if (found == null) {
                        // Not found, the rest of the input is the last range.
                        nextItem = searchStart..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = found
                        nextItem = searchStart until index
                        searchStart = index + length
                        // Empty match, need to advance to avoid getting stuck.
                        nextSearchIndex = searchStart + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) {
                calcNext()
            }
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            // Non-null here because nextState is 1.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
    }
}
