/*
 * A channel flow whose block must close its ListObservable before returning. After the block runs,
 * collectTo fails if the scope is still open. fuse rebuilds this same class with the new settings,
 * so the check survives fusion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackFlowImpl<T>(
	val block: suspend (ListObservable<T>) -> Unit,
	context: CoroutineContext,
	capacity: Int,
	onBufferOverflow: BufferOverflow
) : BlockChannelFlow<T>(block, context, capacity, onBufferOverflow) {

	public override suspend fun collectTo(scope: ListObservable<T>) {
		super.collectTo(scope)
		// check throws IllegalStateException with this message when the block returned while the
		// scope was still open.
		check(scope.isClosed()) { "'awaitClose { yourCallbackOrListener.cancel() }' should be used " +
				"in the end of callbackFlow block.\n" +
				"Otherwise, a callback/listener may leak in case of external cancellation.\n" +
				"See callbackFlow API documentation for the details." }
	}

	public override fun fuse(
		context: CoroutineContext,
		capacity: Int,
		onBufferOverflow: BufferOverflow
	): ChannelFlow<T> {
		// The same block is reused; only context, capacity and overflow policy change.
		return CallbackFlowImpl<T>(block, context, capacity, onBufferOverflow)
	}
}
