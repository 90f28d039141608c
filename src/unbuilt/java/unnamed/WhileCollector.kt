package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that tests [predicate] on each value, stores the first match in [holder]
 * and aborts the collection.
 */
internal class WhileCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: MutableBox<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            // The value is stored before throwing so the caller can read it after catching the
            // abort.
            holder.value = value
            // to break - we have found hit
            throw AbortFlowException(this)
        }
    }
}
