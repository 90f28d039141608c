package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Runs [block] on [channel] within [scope] and closes the channel afterwards
 * unless the scope's job is no longer active.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <E> runActor(
    scope: CoroutineScope,
    channel: BufferedChannel2,
    block: suspend CoroutineScope.(ReceiveChannel<E>) -> Unit
) {
    try {
        block(scope, channel as ReceiveChannel<E>)
    } finally {
        // The channel is closed only when the scope has no job or the job is still active.
        val job = scope.coroutineContext[Job]
        if (job == null || job.isActive) {
            channel.close(null)
        }
    }
}
