package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class RefreshStateCollector(private val completion: Continuation<Unit>?): suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(p1: FlowCollector<Any?>): Any? {
        // No initialize action is available here, so this always emits false.
        val initAction: InitializeMode? = null
        // This emits exactly once per collection, before any refresh events follow.
        p1.emit(initAction == InitializeMode.LAUNCH_INITIAL_REFRESH)
        return Unit
    }
}
