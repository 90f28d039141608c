/*
 * Runs block on the queued write requests for one key, between enqueue and complete calls on the
 * write-request queue. The key must already have a request deque in rs.requests, or requireNotNull
 * throws.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal suspend fun <Key : Any, Input : Any, Value : Any, Output : Any> ThreadSafety.withWriteRequestQueueLock(
	rs: RealMutableStore<Key, Input, Value, Output>,
	key: Key,
	block: suspend (ArrayDeque2<StoreRequest<Key, Input, Output?>>) -> Any?
): Any? {
	writeRequests.queue.enqueue(writeRequests.channel)
	val requests = requireNotNull(
		rs.requests[key] as ArrayDeque2<StoreRequest<Key, Input, Output?>>?
	)
	val result = block(requests)
	writeRequests.queue.complete(writeRequests.channel)
	return result
}
