/*
 * Dispatcher wrapper that forwards dispatch, dispatchYield and isDispatchNeeded to the wrapped
 * dispatcher. Timeouts and delayed resumes go to a separate Delay. That Delay is the wrapped
 * dispatcher itself when it implements Delay, and otherwise the main dispatcher from
 * MainDispatcherHolder. In that second case, delayed work is scheduled on a different dispatcher
 * from the dispatched work.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NamedDispatcherWrapper extends EventLoopBase implements Delay {

    public final Delay delay;

    public final EventLoopBase dispatcher;

    public final String name;

    public NamedDispatcherWrapper(EventLoopBase dispatcher, String name) {
        Delay coroutineDispatcher = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        this.delay = coroutineDispatcher == null ? MainDispatcherHolder.MAIN_DISPATCHER : coroutineDispatcher;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, TimeoutRunnable timeoutRunnable, CoroutineContext coroutineContext) {
        return this.delay.invokeOnTimeout(j, timeoutRunnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, ContinuationHost continuationHost) {
        this.delay.scheduleResumeAfterDelay(j, continuationHost);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    /**
     * Returns only the given name, so the wrapper prints as that name rather than as the wrapped
     * dispatcher's description.
     */
    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }
}
