package unnamed

import android.widget.FrameLayout

/**
 * Posted on FocusOverlayFragment's root once its views are laid out (kind 1): the list starts below the top menu
 * while the menu is shown, as animateMenuTransition leaves it (its top margin is the menu's measured height).
 */
class RootRunnable(private val fragment: FocusOverlayFragment, private val kind: Int) : Runnable {
    override fun run() {
        val binding = fragment.topHLBinding
        val listLayout = binding.rootLayout
        val params = listLayout.layoutParams as FrameLayout.LayoutParams
        params.topMargin = if (fragment.menuVisible) binding.phTopMenu.height else 0
        listLayout.layoutParams = params
    }
}

/**
 * Posted on the top menu's view (kind 4): once the menu has its height, the screen settles its first menu state
 * (showMenuInstant, which the screens extend, e.g. to hide the menu after a delay).
 */
class TopMenuRunnable(private val fragment: FocusOverlayFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.showMenuInstant()
    }
}
