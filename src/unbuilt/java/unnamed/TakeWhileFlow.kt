/*
 * Wraps a flow so its values reach the collector through a TakeWhileCollector that applies the
 * predicate, and ends collection early on that collector's abort.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TakeWhileFlow<T>(
    private val flow: Flow<T>,
    private val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call gets a new wrapper, so the ownership check matches only this
        // collection's abort.
        val takeWhile = TakeWhileCollector(collector, predicate)
        try {
            flow.collect(takeWhile)
        } catch (e: AbortFlowException) {
            // Only swallow the abort raised by this collector
            e.checkOwnership(owner = takeWhile)
        }
    }
}
