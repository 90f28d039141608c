package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.catch

/**
 * Sends each flow element to producer.c together with a CompletableDeferred, so only one element
 * is in flight at a time. Upstream errors are wrapped and sent to c instead of being thrown.
 */
suspend fun <T> SharedFlowCollectionJob(producer: SharedFlowProducer<T>) {
    try {
        producer.b
            .catch { exception ->
                producer.c(NA.b.b_2.a(exception))
            }
            .collect { element ->
                // Waits until the downstream acknowledges the dispatched value
                val ack = CompletableDeferred<Unit>()
                producer.c(
                    NA.b.b_2.c(
                        element,
                        ack
                    )
                )
                ack.await()
            }
    } catch (e: XD) {
        // An XD thrown during collection ends the job quietly.
        return
    }
}
