package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * What updateThreadContext saved when a context holds several thread context elements: each
 * element with the value it returned, in the order the context folded them, so that
 * restoreThreadContext can undo them in reverse.
 */
class ThreadState(n: Int, @JvmField val context: CoroutineContext) {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)

    /** How many elements have been appended so far. */
    @JvmField
    var size = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[size] = value
        elements[size++] = element as ThreadContextElement<Any?>
    }
}
