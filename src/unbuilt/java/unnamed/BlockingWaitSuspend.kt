package unnamed

class BlockingWaitSuspend(private val channel: StatusSource) {

  /**
   * Suspends until the channel delivers a result for key 1.
   */
  suspend fun blockingWait(): Any? {
    return channel.awaitResult(1)
  }
}
