package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs [block] on a [PausingDispatcher] whose queue is driven by a [LifecycleController]
 * for this lifecycle and [state]. The controller is finished once [block] returns or fails.
 *
 * @return the value computed by [block].
 */
public suspend fun <T> Lifecycle.whenStateAtLeast(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // Fails fast when there is no parent Job, because the controller needs one to tie its work to
    // the caller.
    val job = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
    val pausingDispatcher = PausingDispatcher()
    val controller = LifecycleController(this, state, pausingDispatcher.dispatchQueue, job)

    try {
        // The block runs on the pausing dispatcher, so its steps are queued on that dispatcher's
        // queue, which the controller drives.
        return withContext(pausingDispatcher, block)
    } finally {
        // Finishing in finally releases the controller whether the block returns, throws or is
        // cancelled.
        controller.finish()
    }
}
