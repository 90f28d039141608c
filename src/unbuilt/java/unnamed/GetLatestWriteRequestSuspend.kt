/*
 * Returns a key's newest queued write request, read under the write-requests mutex; fails when no
 * queue exists.
 */
package unnamed

internal suspend fun <Key : Any, Output : Any, Write : Any, Domain : Any> RealMutableStore<Key, Output, Write, Domain>.GetLatestWriteRequestSuspend(
    key: Key,
    threadSafety: ThreadSafety,
): WriteRequest<Key, Write> {
    threadSafety.writeRequests.mutex.lock(null)
    val result = requireNotNull(keyToWriteRequestQueue[key]?.last())
    threadSafety.writeRequests.mutex.unlock(null)
    return result
}
