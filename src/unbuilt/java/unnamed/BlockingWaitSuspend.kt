/*
 * Suspending function that ignores its scope and returns the source's awaitResult(1) result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockingWaitSuspend(private val channel: StatusSource) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return channel.awaitResult(1)
  }
}
