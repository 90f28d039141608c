package unnamed

import androidx.fragment.app.FragmentManager

/**
 * A platform fragment that reaches the host activity's androidx fragment manager as well (the TV HostFragment). Kept
 * in Kotlin so that HostFragment can override it as a property from its Java base, BaseHostFragment.
 */
interface SupportFragmentHost {
    val supportFragmentManager: FragmentManager
}
