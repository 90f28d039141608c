/*
 * Collects the flow in a new coroutine of scope, discarding each value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.launchIn(
    scope: CoroutineScope
): Job = scope.launch { collect { _ -> } }
