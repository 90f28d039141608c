package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Combines the latest values of two sources and passes each update to [transform].
 *
 * The first value of each source is handled at once. Later values wait until the first
 * combined value has been sent.
 */
internal class UnbatchedFlowCombiner<T1, T2>(
    private val transform: suspend (T1, T2, ReceiverState) -> Unit
) {
    private val channel = CompletableDeferred<Unit>()

    private val mutex = Mutex()

    /**
     * One flag per source, completed once that source has delivered its first value.
     */
    private val channels = Array(2) {
        CompletableDeferred<Unit>()
    }

    private val latestValues = Array<Any?>(2) { sentinel }

    suspend fun onNext(idx: Int, value: Any?) {
        if (channels[idx].isCompleted) {
            // This source already sent a value, so wait for the first combined value.
            channel.await()
        } else {
            channels[idx].complete(Unit)
        }
        mutex.withLock {
            // Checked before storing, so the update that fills the last empty slot is reported as
            // INITIAL.
            val isInitial = latestValues.any { it === sentinel }
            latestValues[idx] = value

            if (latestValues.any { it === sentinel }) {
                // We don't have enough values for the transformation.
            } else {
                transform(
                    latestValues[0] as T1,
                    latestValues[1] as T2,
                    when {
                        isInitial -> ReceiverState.INITIAL
                        // RECEIVER means source 0 changed; OTHER means source 1 changed.
                        idx == 0 -> ReceiverState.RECEIVER
                        else -> ReceiverState.OTHER
                    }
                )
                // Releases later values waiting above. Completing again has no effect.
                channel.complete(Unit)
            }
        }
    }
}
