package unnamed

import android.graphics.Rect
import android.view.View
import androidx.leanback.widget.BrowseFrameLayout

/**
 * FocusOverlayFragment's child focus listener on its browse frame: focus entering the frame goes to the part that is
 * shown (the top menu while it is shown, else the list), and the menu follows focus within the frame: focus reaching
 * the menu shows it, focus moving on in the list hides it (a screen that shows the menu while focus stays put, as a
 * selection's buttons, keeps it until focus next moves).
 */
class TopMenuChildFocusListener(private val fragment: FocusOverlayFragment) : BrowseFrameLayout.OnChildFocusListener {

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val binding = fragment.topHLBinding
        val part = if (fragment.menuVisible) binding.phTopMenu else binding.rootLayout
        return part.requestFocus(direction, previouslyFocusedRect)
    }

    override fun onRequestChildFocus(child: View?, focused: View?) {
        if (focused == null) return
        // The menu follows focus, as leanback's browse screens show their headers: shown while focus is in it,
        // hidden once focus moves on in the list. Focus is not moved again.
        val inMenu = isInside(fragment.topHLBinding.phTopMenu, focused)
        if (inMenu != fragment.menuVisible) {
            fragment.animateMenuTransition(show = inMenu, focusChange = false)
        }
    }

    /** Whether [view] is [group] or lies inside it. */
    private fun isInside(group: android.view.ViewGroup, view: View): Boolean {
        var current: View? = view
        while (current != null) {
            if (current === group) return true
            current = current.parent as? View
        }
        return false
    }
}
