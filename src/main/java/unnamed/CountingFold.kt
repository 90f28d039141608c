package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Fold that counts a context's thread context elements. Its result is 0 when there is none, the
 * element itself when there is exactly one (so that it needs no second look-up), and the count
 * when there are more. [single] is the count that a lone element found earlier stands for.
 */
class CountingFold(private val single: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) {
            return countOrElement
        }
        val count = countOrElement as? Int ?: single
        return if (count == 0) element else count + 1
    }
}
