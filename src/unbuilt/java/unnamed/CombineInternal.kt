/*
 * Merges several flows and passes transform the latest value from every flow, but only after each
 * flow has emitted at least once. Each source flow runs in its own coroutine and sends indexed
 * values into a shared channel. The last coroutine to finish closes the channel, which ends the
 * receive loop. The loop drains values that are already waiting into one batch, so a single
 * transform call can cover updates from several flows.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@PublishedApi
internal suspend fun <T, R> FlowCollector<R>.combineInternal (
    flows: Array<out Flow<T>>, // Array of source flows.
    arrayFactory: () -> Array<T?>?, // Supplies the array handed to transform, or null to hand over latestValues itself
    transform: suspend FlowCollector<R>.(Array<T?>) -> Unit
): Unit = coroutineScope {
    val size = flows.size
    if (size == 0) return@coroutineScope
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(KeyUtils.UNINITIALIZED)
    // The capacity lets up to size values wait while the consumer is busy.
    val channel = Channel<IndexedValue<T>>(size)
    val remainingFlows = AtomicInteger(size)
    repeat(size) { index ->
        launch {
            try {
                flows[index].collect {
                    channel.send(IndexedValue(index, it))
                    // Gives other producers and the consumer a turn after each send.
                    yield()
                }
            } finally {
                if (remainingFlows.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }

    // Marks which indices were already updated in the current batch.
    val isOpen = ByteArray(size)
    // Counts the flows that have not yet emitted, and transform runs only at 0. With 3 flows it
    // drops 3→2→1→0 on each flow's first value; repeat values from a flow are not counted.
    var index = size
    // This is the tag of the current batch. isOpen[i] equal to it means index i was already
    // updated in this batch.
    var nullSafeCounter = 1.toByte()

    while (true) {
        // A null result means the channel is closed, so every flow has completed.
        val (i, value) = channel.receiveCatching().getOrNull() ?: return@coroutineScope
        val previous = latestValues[i]
        latestValues[i] = value
        if (previous === KeyUtils.UNINITIALIZED) {
            index--
        }
        if (isOpen[i] != nullSafeCounter) {
            isOpen[i] = nullSafeCounter
            // The drain stops at the first index seen twice in the batch; that second value is
            // already stored before the stop.
            while (true) {
                val (i, value) = channel.tryReceive().getOrNull() ?: break
                val previous = latestValues[i]
                latestValues[i] = value
                if (previous === KeyUtils.UNINITIALIZED) {
                    index--
                }
                if (isOpen[i] == nullSafeCounter) {
                    break
                } else {
                    isOpen[i] = nullSafeCounter
                }
            }
        }
        if (index == 0) {
            // A non-null array receives a copy, so transform keeps a snapshot. With null,
            // transform gets latestValues itself, which later batches overwrite.
            val arrayNull = arrayFactory()
            if (arrayNull == null) {
                @Suppress("UNCHECKED_CAST")
                transform(latestValues as Array<T?>)
            } else {
                latestValues.copyInto(arrayNull as Array<Any?>)
                transform(arrayNull)
            }
        }
        nullSafeCounter++
    }
}
