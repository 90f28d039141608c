/*
 * Coroutine dispatcher that runs blocks through a local TaskQueue when the main dispatcher reports
 * no dispatch is needed and the queue is active and not paused. Otherwise it posts a DispatchTask
 * wrapping the queue and the block to the main dispatcher.
 */
package unnamed;

public final class QueuedDispatcher extends EventLoopBase {

	public final TaskQueue queue;

	public QueuedDispatcher() {
		this.queue = new TaskQueue();
	}


	@Override
	public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
		Intrinsics.checkNotNullParameter(coroutineContext, "context");
		Intrinsics.checkNotNullParameter(runnable, "block");
		TaskQueue taskQueue = queue;
		taskQueue.getClass();
		Style style = Defaults4.defaultStyle;
		EventLoopBase mainDispatcher = MainDispatcherLoader.mainDispatcher.getDispatcher();
		// Queue the block locally while the queue is active and not paused; otherwise hand it to the main dispatcher.
		if (!mainDispatcher.isDispatchNeeded(coroutineContext) && (!taskQueue.paused && taskQueue.active)) {
			// Offering can fail, which throws; on success the queue is drained right away on the
			// calling thread.
			if (!taskQueue.pending.offer(runnable)) {
				throw new IllegalStateException("cannot enqueue any more runnables".toString());
			} else {
				taskQueue.drain();
				return;
			}
		}
		mainDispatcher.dispatch(coroutineContext, new DispatchTask(1, taskQueue, runnable));
	}
	
	@Override
	public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
		Intrinsics.checkNotNullParameter(coroutineContext, "context");
		Style style = Defaults4.defaultStyle;
		if (MainDispatcherLoader.mainDispatcher.getDispatcher().isDispatchNeeded(coroutineContext)) {
			return true;
		}

		// When the main dispatcher has no need, the answer is true only when the queue is active
		// and not paused.
		TaskQueue taskQueue = queue;
		return !(taskQueue.paused || !taskQueue.active);
	}
}
