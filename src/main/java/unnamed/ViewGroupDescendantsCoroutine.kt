/*
 * Yields every view under a view group lazily in depth-first pre-order, each child before its own
 * descendants and siblings in index order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewGroup.descendants(): Sequence<View> =
    sequence {
        collectDescendants(this@descendants)
    }

private suspend fun SequenceScope<View>.collectDescendants(viewGroup: ViewGroup) {
    for (index in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(index)
        yield(child)
        if (child is ViewGroup) {
            yieldAll(child.descendants())
        }
    }
}
