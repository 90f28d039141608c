package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value to [downstream] and records in [fromDownstream] an exception that the
 * downstream collector threw, so a catch operator can tell it apart from an upstream failure.
 */
class DownstreamErrorCollector(
    private val downstream: FlowCollector<Any?>,
    private val fromDownstream: Ref.ObjectRef<Throwable?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            fromDownstream.element = e
            throw e
        }
    }
}
