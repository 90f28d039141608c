package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops every value, for a flow that is collected only for what its operators do.
 */
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
