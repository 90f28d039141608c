/*
 * Each emit passes the value, the stored context and its elements, computed once at construction,
 * to ScopedContexts with a forwarding collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UndispatchedEmitter<T>(downstream: FlowCollector<in T>, private val context: CoroutineContext): FlowCollector<T> {
    private val contextElements = ThreadContextSupport.contextElements(context)
    private val emitRef = EmitRefCollector<T>(downstream, null)
    override suspend fun emit(value: T) {
        ScopedContexts.withScopedContext(context, value, contextElements, emitRef)
    }
}
