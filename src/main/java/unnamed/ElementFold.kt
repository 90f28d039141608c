package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Fold that finds the thread context element of a context that is known to hold just one; the
 * first element met is kept. [index] is the form number that the call site passes and picks no
 * other behaviour.
 */
class ElementFold(private val index: Int) : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return found ?: element as? ThreadContextElement<*>
    }
}
