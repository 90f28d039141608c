/*
 * Saves and restores thread state for a coroutine context's thread context elements.
 * updateThreadContext returns a token, and restoreThreadContext must later receive that same token
 * with the same context.
 */
@file:JvmName("ThreadContextKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = VisitorResult("NO_THREAD_ELEMENTS")

@JvmField
internal val threadLocalCounter = CountingFold(1)

@JvmField 
internal val threadContextKey = ElementFold(1)

@JvmField
internal val threadStateReducer = DualFunction(0)

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, state: Any?): Any? {
    var obj = state
    if (obj == null) {
        obj = readThreadLocal(context)
    }

    return when {
        // A zero count yields the sentinel, which makes the matching restore return at once.
        obj === 0 -> NO_THREAD_ELEMENTS
        obj is Int -> context.fold(ThreadState(obj, context), threadStateReducer)
        else -> (obj as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }

    if (oldState is ThreadState) {
        // Restores run from the last stored element back to the first.
        for (i in oldState.elements.lastIndex downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Any other token came from a single element's own update, so that element is found again
        // in the context and given the token.
        val element = context.fold(null, threadContextKey) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

internal fun readThreadLocal(context: CoroutineContext): Any = with(context) { fold(0, threadLocalCounter)!! }
