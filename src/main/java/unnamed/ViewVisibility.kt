package unnamed

import android.view.View
import androidx.core.view.isVisible

/**
 * The tv sources screen's (ScrapeScreenFragment) names for its menu bindings' visibility: shown, or taken out of the
 * layout (GONE, not INVISIBLE), as the screen's menu kinds do it (CaseFunction 13, DispatchingFunctionUnused 13).
 */
fun View.setVisibleOrGone(visible: Boolean) {
    isVisible = visible
}

/** The same, under the name the screen's next-episode and shuffle buttons use. */
fun View.setVisibleOrRemove(visible: Boolean) = setVisibleOrGone(visible)
