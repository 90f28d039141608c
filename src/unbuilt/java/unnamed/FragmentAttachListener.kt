package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.pelreno.ui.widget.FragmentContainerActivity

/**
 * Makes each fragment attached to the container activity that can dispatch keys its key
 * dispatcher, so key events reach the fragment that is shown.
 */
class FragmentAttachListener(private val activity: FragmentContainerActivity) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is FragmentContainerActivity.KeyDispatcher) {
            activity.keyDispatcher = fragment
        }
    }
}
