package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * ToolbarHelper.setUpNavigation in the extension form two Kotlin screens call it by (MediaSearchFragment,
 * MediaDetailsFragment: `binding.toolbar.setUpNavigation(this)`); the work stays in ToolbarHelper.
 */
fun Toolbar.setUpNavigation(fragment: Fragment) = ToolbarHelper.setUpNavigation(this, fragment)
