package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the activity's ViewModelStore; throws if the fragment is unattached.
 */
class ViewModelStoreProvider(
    private val fragment: Fragment
) : yH0(0), Vf0 {
    override fun h(): Any {
        return fragment.requireActivity().viewModelStore
    }
}
