package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that already failed: any value it is offered rethrows the stored error, so nothing
 * is emitted downstream after the failure.
 */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
