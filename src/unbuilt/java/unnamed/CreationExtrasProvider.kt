package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the activity's default creation extras; throws if the fragment is unattached.
 */
class CreationExtrasProvider(
    private val fragment: Fragment
) : yH0(0), Vf0 {
    override fun h(): Any {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
