/*
 * Suspending callable that hands the given collector to its operator's collectFlow and does
 * nothing else.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectWithContextUndispatchedContinuation(
    val operator: ChannelFlowOperator<Any?, Any?>,
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        operator.collectFlow(collector)
    }
}
