/*
 * Switches to the main dispatcher at once, then runs the block only when the owner's lifecycle is
 * at least RESUMED, suspending until it gets there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
  withContext(Dispatchers.Main.immediate) {
    lifecycle.whenStateAtLeast(
      Lifecycle.State.RESUMED,
      block
    )
  }
}
