package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The screens' lifecycle hooks in the static form their hosts call (the extension forms are in
 * LifecycleDoOn.kt): a block run at create or at every start or stop, and features disposed when
 * the lifecycle is destroyed.
 */
object LifecycleBindings {
    /** Runs [block] once, when the lifecycle dispatches its create event. */
    @JvmStatic
    fun bindCreated(lifecycle: Lifecycle, block: () -> Unit) = lifecycle.doOnCreate(block)

    /** Runs [block] each time the lifecycle is started. */
    @JvmStatic
    fun bindStarted(lifecycle: Lifecycle, block: () -> Unit) = onStart(lifecycle, block)

    /** Runs [block] each time the lifecycle is started. */
    @JvmStatic
    fun onStart(lifecycle: Lifecycle, block: () -> Unit) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                block()
            }
        })
    }

    /** Runs [block] each time the lifecycle is stopped. */
    @JvmStatic
    fun onStop(lifecycle: Lifecycle, block: () -> Unit) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                block()
            }
        })
    }

    /** Disposes each of [disposables] when the lifecycle is destroyed, in the order given. */
    @JvmStatic
    fun disposeOnDestroy(lifecycle: Lifecycle, vararg disposables: Subscription3) {
        disposables.forEach { lifecycle.disposeOnDestroy(it) }
    }
}
