/*
 * Ties a continuation to one thread and one parent dispatcher. On resume it compares the current
 * thread with the stored one and unparks only a different thread; the resumed value itself is not
 * used here.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Unparks the waiting thread when completion happens on another thread.
 */
public final class UnparkingCompletion<T> extends CancellableContinuation2<T> {
    public final Thread thread;
    public final TaskDispatcher parent;

    public UnparkingCompletion(CoroutineContext parentContext, Thread thread, TaskDispatcher parent) {
        super(parentContext, true, true);
        this.thread = thread;
        this.parent = parent;
    }

    @Override
    public final void resume(Object value) {
        Thread current = Thread.currentThread();
        Thread thread = this.thread;
        // When resume runs on the stored thread itself, that thread is running rather than parked,
        // so it returns without unparking.
        if (!Intrinsics.areEqual(current, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
