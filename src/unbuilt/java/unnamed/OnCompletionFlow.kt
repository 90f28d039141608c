/*
 * Runs action once upstream collection ends. On failure it passes the thrown cause and then
 * rethrows it. On success it passes null through a SafeCollector that is released afterward.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class OnCompletionFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (ex: Throwable) {
            ThrowingCollector(ex).invokeSafely(action, ex)
            throw ex
        }

        val fcs = SafeCollector(collector, coroutineContext)

        try {
            action.invoke(fcs, null)
        } finally {
            fcs.release()
        }
    }
}
