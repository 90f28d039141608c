package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The channel is produced inside coroutineScope, so collection waits for the producer and cancels
 * it on failure.
 */
internal suspend fun <T> ChannelFlow<T>.collect(collector: FlowCollector<T>) = coroutineScope {
    val channel = produceImpl(this)
    // Emit everything the channel receives, consuming it.
    collector.emitAllImpl(channel, true)
}
