/*
 * Collector behind the transform-latest operator: each upstream value cancels the running
 * transform and waits for it to end before starting the next one in the shared scope, so at most
 * one runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

internal class TransformLatestCollector<T, R>(
    val latestJob: MutableBox<Job?>,
    val scope: CoroutineScope,
    val flow: TransformLatestFlow<T, R>,
    val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stop the previous transform before starting one for the new value
        latestJob.value?.apply {
            cancel(ScopedFlowCancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        // UNDISPATCHED runs the transform at once, up to its first suspension, before emit
        // returns.
        latestJob.value = scope.async(start = CoroutineStart.UNDISPATCHED) {
            flow.transform(collector, value)
        }
    }
}
