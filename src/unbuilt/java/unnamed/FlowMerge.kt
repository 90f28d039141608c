/*
 * Merges two flows into one, wrapping values from first in Left and values from second in Right;
 * both are collected concurrently, so their interleaving is not fixed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

fun merge(
    first: OnStartFlow<*>,
    second: OnStartFlow<*>,
): Flow<Either<Any?, Any?>> = channelFlow {
    launch {
        first.collect {
            send(Either.Left(it))
        }
    }
    launch {
        second.collect {
            send(Either.Right(it))
        }
    }
}
