package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Needs exactly three flows; indices 0 to 2 are read, and any further entries are ignored.
 */
class CombinedFlow(
    @JvmField val flows: Array<Flow<Any?>>,
    @JvmField val combiner: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any?> {

    // Emits the combiner's result for every combination of the three flows' latest values.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing is emitted until each of the three flows has emitted at least once.
        combine(flows[0], flows[1], flows[2], combiner).collect(collector)
    }
}
