/*
 * Flow operator that runs a suspending transform only for the most recent upstream value.
 * flowCollect opens a coroutine scope, creates one job box shared with a TransformLatestCollector,
 * and collects upstream through it, and the scope waits for the last transform.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job

internal class TransformLatestFlow<T, R>(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(capacity, onBufferOverflow, context, flow) {
    val transform: suspend FlowCollector<R>.(T) -> Unit
    /**
     * Fusion calls this with a new context, capacity or overflow policy, and it keeps the same
     * transform and upstream.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> = TransformLatestFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        val latestJob = MutableBox<Job?>()
        flow.collect(TransformLatestCollector(latestJob, this, this@TransformLatestFlow, collector))
    }

    init {
        this.transform = transform
    }

}
