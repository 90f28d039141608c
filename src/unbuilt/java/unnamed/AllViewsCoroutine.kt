/*
 * Yields the view, then, for a ViewGroup, whatever ViewGroupDescendantsCoroutine iterates.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.allViews(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(iterator(ViewGroupDescendantsCoroutine(view, null)))
    }
}
