package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * [job]이 완료되면 채널을 닫고, [block]을 실행합니다.
 */
suspend fun ProducerScope<Any>.cancelableChannelFlow(job: Job, block: suspend ProducerScope<Any>.() -> Unit) {
    // Registered before block runs, so the channel closes whenever the job finishes, including by
    // cancellation.
    job.invokeOnCompletion { close() }
    block()
}
