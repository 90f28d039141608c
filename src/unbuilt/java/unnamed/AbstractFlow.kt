package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base [Flow] that runs the flow's block against a [SafeCollector] wrapping the given collector.
 */
public abstract class AbstractFlow<out T> : Flow<T> {

    /**
     * Runs the block against a SafeCollector and always releases its intercepted continuation,
     * even when the block throws.
     */
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        // Assumes every subclass is a SafeFlow; any other subclass fails this cast.
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
