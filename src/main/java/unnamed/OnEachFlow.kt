/*
 * Forwards every upstream value to the collector, running the action first through
 * OnEachCollector; each collect call collects the upstream anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(OnEachCollector(collector, action))
    }
}
