/*
 * Gives a view holder its own lifecycle and ViewModel store, both created at construction with the
 * lifecycle moved to CREATED. recreate() destroys both and swaps in fresh instances. Because the
 * lifecycle getter always returns the current registry, coroutines started through
 * subscribeWithScope belong to whichever registry is current and end when it is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class LifeCycleAwareViewHolderDelegate(
    private val parentLifeCycleOwner: LifecycleOwner,
) : LifecycleOwner, ViewModelStoreOwner {

    private lateinit var lifecycleRegistry: LifecycleRegistry
    private lateinit var viewModelStoreInternal: ViewModelStore

    init {
        var fcname = ClassRef2::class.java.name
        fcname = when {
            ("Kt$" in fcname) -> fcname.substringBefore("Kt$")
            ("$" in fcname) -> fcname.substringBefore("$")
            else -> fcname
        }
        // The logger is built but not kept.
        LoggerFactory.getLogger(fcname).let {
            if (it is LogSink)
                ExtendedLoggerAdapter(it)
            else
                LoggerWrapper(it)
        }
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        viewModelStoreInternal = ViewModelStore()

    }

    /**
     * Order matters. ON_DESTROY cancels the old registry's lifecycleScope, and clear() reaches the
     * old store through the getter before viewModelStoreInternal is reassigned. Swapping the store
     * first would clear the new, empty store and leave the old one uncleared.
     */
    internal fun recreate() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        viewModelStoreInternal = ViewModelStore()
    }

    /**
     * lifecycleScope is resolved from the current lifecycle, so block is cancelled at the next
     * recreate().
     */
    fun subscribeWithScope(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch {
            block()
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore
        get() = viewModelStoreInternal
}
