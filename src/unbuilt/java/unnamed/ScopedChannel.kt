/*
 * Joins a coroutine scope and a send channel into one ChannelScope by delegation. It adds
 * awaitClose, which suspends on the current coroutine's job and then runs the given callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ScopedChannel<T>(
    private val scope: CoroutineScope,
    private val channel: SendChannel<T>,
): ChannelScope<T>, SendChannel<T> by channel, CoroutineScope by scope {

    override suspend fun awaitClose(t: ValueProvider3) {
        try {
            // The job is read from the calling coroutine's context, not from the delegated scope.
            val job = coroutineContext[Job]
                ?: throw IllegalStateException("Internal error, context should have a job.")

            // Suspends until the scope's job completes.
            suspendCancellableCoroutine<Unit> { cont ->
                job.invokeOnCompletion(ResumeOnFailure(cont))
            }
        } finally {
            // The callback sits in finally, so it runs even when the wait ends by cancellation or
            // by an exception.
            t()
        }
    }
}
