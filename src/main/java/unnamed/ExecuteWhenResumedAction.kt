/*
 * Runs the block each time the fragment's lifecycle reaches RESUMED, and suspends the caller until
 * that lifecycle is destroyed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ExecuteWhenResumedAction(
    private val fragment: Fragment,
    private val block: () -> Unit
) {

    suspend operator fun invoke() {
        val lifecycle = fragment.lifecycle
        // Does nothing once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The block does not suspend, so leaving RESUMED never cuts short a run already
            // started.
            RunBlockAction(block)()
        }
    }

}
