/*
 * Wraps a SourceOfTruth so that each key has a barrier value recording its latest write. write
 * marks the key Started, writes through the delegate, then records the outcome as Failed: with
 * SourceOfTruth.Error when the delegate threw a non-cancellation error, otherwise with a null
 * cause. It then completes the barrier. stream loops over the key's barrier, emitting Unit for
 * either state and then calling barriers.await(key) before the next pass.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SourceOfTruthWithBarrier<Key : Any, Network : Any, Output: Any, Local: Any>(
    private val delegate: SourceOfTruth<Key, Local, Output>,
    mapper: EntityMapper<Network, Local, Output>,
) {

    sealed class WriteState constructor(val timestamp: Long) {
        class Started(timestamp: Long) : WriteState(timestamp)
        class Failed(timestamp: Long, val cause: Throwable?) : WriteState(timestamp) {
            /**
             * Timestamp -1 sorts before every real state, because the shared clock starts at 0 and
             * is incremented before each use.
             */
            companion object { val EMPTY = Failed(timestamp = -1, cause = null) }
        }
    }

    private val barriers = BarrierMap<Key, MutableValue<WriteState>>(
        loader = { MutableValue(WriteState.Failed.EMPTY) },
        retry = null
    )

    private val clock = counterOf(0L)

    suspend fun write(key: Key, local: Local) {
        val barrier = this.barriers[key]
        try {
            // With a fresh clock, the first write records Started(1) and then Failed(2).
            barrier.set(WriteState.Started(clock.incrementAndGet()))
            val err = try {
                this.delegate.write(key, local)
                null
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    null
                } else e
            }
            barrier.set(WriteState.Failed(clock.incrementAndGet(), err?.let { SourceOfTruth.Error(key, local, it) }))
            if (err is CancellationException) {
                throw err
            }
        } finally {
            // Completes the barrier whether or not the body above threw.
            this.barriers.complete(key, barrier)
        }
    }

    fun stream(key: Key, request: ReadRequest): Flow<Any?> = flow {
        while (true) {
            when (val pending = this@SourceOfTruthWithBarrier.barriers[key].get()) {
                is WriteState.Started -> when (ReadRequest.OnStart(false)) {
                    is ReadRequest.OnStart -> emit(Unit)
                }

                is WriteState.Failed -> when (ReadRequest.OnStart(false)) {
                    is ReadRequest.OnStart -> emit(Unit)
                }
            }
            this@SourceOfTruthWithBarrier.barriers.await(key).get()
        }
    }
}
