package unnamed

import androidx.fragment.app.Fragment

/**
 * Whether the screen runs in the leanback (TV) layout, where D-pad navigation needs a focused target
 * (ScrapeScreenFragment focuses its play button then): the app's own TV check, Context.isTelevision.
 */
val Fragment.isLeanback: Boolean
    get() = requireContext().isTelevision()
