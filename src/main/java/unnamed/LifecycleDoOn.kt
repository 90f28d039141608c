package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs [block] when the lifecycle dispatches its create event; a screen that calls it from its
 * onCreate gets the block run right after onCreate returns.
 */
fun Lifecycle.doOnCreate(block: () -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            block()
        }
    })
}

/** Disposes [disposable] when the lifecycle is destroyed, which ends whatever it keeps running. */
fun Lifecycle.disposeOnDestroy(disposable: Subscription3) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            disposable.dispose()
        }
    })
}
