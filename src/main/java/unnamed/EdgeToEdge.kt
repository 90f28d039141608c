package unnamed

import android.graphics.Rect
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Lets a fragment's screen draw behind the system bars while its content stays clear of them:
 * the window stops fitting the bars, and the fragment's root view is padded by the bars' insets
 * (on top of its own padding) each time the window hands it new insets.
 */
object EdgeToEdge {
    @JvmStatic
    fun applyTo(fragment: Fragment) {
        WindowCompat.setDecorFitsSystemWindows(fragment.requireActivity().window, false)
        val view = fragment.requireView()
        val own = Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(own.left + bars.left, own.top + bars.top, own.right + bars.right, own.bottom + bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
