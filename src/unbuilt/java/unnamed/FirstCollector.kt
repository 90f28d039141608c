package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the first emitted value that matches [predicate] in [result] and aborts the collection.
 */
class FirstCollector(
    val predicate: suspend (Any?) -> Boolean,
    val result: MutableBox<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            // Throwing stops the upstream flow after the first match. Without a match, result
            // keeps its value.
            throw AbortFlowException(this)
        }
    }
}
