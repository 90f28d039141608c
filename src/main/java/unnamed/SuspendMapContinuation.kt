/*
 * Runs a suspending transform on the receiver, blocking the calling thread until it returns.
 */
package unnamed

import kotlinx.coroutines.runBlocking

internal fun <T, R> T.suspendMap(transform: suspend (T) -> R): R {
    return runBlocking { transform(this@suspendMap) }
}
