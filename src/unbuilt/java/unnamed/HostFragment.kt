/*
 * Gives a framework fragment its own lifecycle and pairs it with an empty support fragment in the
 * host activity's support fragment manager. Each lifecycle callback is mirrored into a
 * LifecycleRegistry: creation-side events after the super call, teardown-side events before it.
 * The placeholder is added under a per-instance tag when the view is created and removed by that
 * tag on destroy. Attach and view-created calls are passed to a lazily built HostDelegate. Most
 * accessors assume an attached AppCompatActivity and throw otherwise.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class HostFragment : BaseHostFragment(), BaseFragmentView, LifecycleOwner {
    /**
     * Built on first access, which in this code is onAttach, not during construction.
     */
    private val hostDelegate = lazy { HostDelegate(this) }
    private val secondaryDelegate = lazy { HostDelegate(this) }

    private val fragment = PlaceholderFragment()
    /**
     * The tag is the class's simple name followed by this instance's hash code, so two hosts in
     * the same activity get distinct tags.
     */
    private val fragmentTag = "${PlaceholderFragment::class.simpleName}${hashCode()}"

    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getSupportFragment(): Fragment {
        return fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostDelegate.value.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            val fragmentManager = (getHostActivity() as AppCompatActivity).supportFragmentManager
            // The lookup stops a second add when the view is recreated while the placeholder is
            // still registered.
            if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
                fragmentManager.beginTransaction().apply {
                    add(fragment, fragmentTag)
                    commit()
                }
            }
        }
    }

    override fun onDestroy() {
        // Observers get ON_DESTROY before the placeholder is removed and before super runs.
        lifecycleRegistry.handleLifecycleEvent(Event.ON_DESTROY)

        val fragmentManager = (getHostActivity() as AppCompatActivity).supportFragmentManager
        fragmentManager.findFragmentByTag(fragmentTag)?.let {
            fragmentManager.beginTransaction().apply {
                remove(it)
                // Tolerates state loss because destroy can run after the activity saved its state,
                // when a plain commit would throw.
                commitAllowingStateLoss()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Event.ON_PAUSE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Event.ON_START)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostDelegate.value.onViewCreated(view, savedInstanceState)
    }

    override fun setSubtitle(value: String?) {
        applyTitle(value)
        val currentHostActivity = getHostActivity()

        currentHostActivity.title = value
    }

    override fun requireContext(): Context {
        // getContext() is only available from API 23 on
        return if (Build.VERSION.SDK_INT >= 23) {
            // Throws NullPointerException if the fragment is not attached.
            context!!
        } else {
            activity!!
        }
    }

    override fun requireView(): View {
        return view!!
    }

    override fun getHostActivity(): Activity {
        // Throws when detached; the casts in onCreateView, onDestroy and supportFragmentManager
        // further require an AppCompatActivity.
        return activity!!
    }

    override fun restoreState(state: Bundle?, value: String?) {
        // Restoring is handed to the delegate's onCreatePreferences with the same two arguments.
        return hostDelegate.value.onCreatePreferences(state, value)
    }

    override val supportFragmentManager: FragmentManager
        get() = (getHostActivity() as AppCompatActivity).supportFragmentManager

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun refresh() {
        getHostActivity().finish()
    }

    // Empty fragment attached to the host activity's support fragment manager under fragmentTag
    class PlaceholderFragment : Fragment()
}
