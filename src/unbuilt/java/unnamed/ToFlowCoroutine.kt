/*
 * Bridges an observable source into a producer scope, cancelling the subscription once the channel
 * closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ToFlowCoroutine(
    private val builder: ObserverBuilder<Any?>
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val observer = ScopeObserver(scope)
        val subscription = builder.observe(observer)
        scope.awaitClose { subscription.cancel() }
    }
}
