/*
 * Runs onStart on a SafeCollector bound to the current coroutine context, releases that collector,
 * then collects upstream into the original collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class OnStartFlow<T>(
    val upstream: Flow<T>,
    val onStart: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.onStart()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // This line is not reached if onStart throws.
        upstream.collect(collector)
    }
}
