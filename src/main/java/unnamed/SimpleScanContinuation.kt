/*
 * Emits a running fold of the upstream flow, starting with initial.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun <T, R> Flow<T>.simpleScan(initial: R, operation: suspend (acc: R, value: T) -> R): Flow<R> = flow {
    var accumulator = initial
    // Emitted before collecting, so an empty upstream still yields one item.
    emit(accumulator)
    collect { value ->
        accumulator = operation(accumulator, value)
        emit(accumulator)
    }
}
