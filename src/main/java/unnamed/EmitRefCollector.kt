/*
 * Adapts a downstream collector into a suspending function: each call emits its argument
 * downstream, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class EmitRefCollector<T>(private val downstream: FlowCollector<in T>, private val completion: Continuation<Unit>?): suspend (T) -> Any? {
    override suspend fun invoke(p1: T): Any? {
        downstream.emit(p1)
        return Unit
    }
}
