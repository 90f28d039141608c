/*
 * Holds a Future that any thread can cancel, storing two identity-compared sentinel FutureTasks in
 * the same atomic reference to mark the finished and disposed states. setFuture installs the real
 * future by compare-and-set unless a sentinel is already present. dispose swaps in DISPOSED and
 * cancels whatever future it replaced. When runner is the calling thread, cancellation skips the
 * interrupt.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable2 extends AtomicReference<Future<?>> implements Subscription3 {
    private static final long serialVersionUID = 1811839108042568751L;
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Og0.b, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Og0.b, null);
    public Thread runner;
    public final Runnable runnable;

    public AtomicDisposable2(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future<?> future) {
        Future future2;
        do {
            future2 = (Future) get();
            if (future2 == FINISHED) {
                return;
            }
            if (future2 == DISPOSED) {
                // Disposal happened before the future arrived, so the future is cancelled
                // immediately. It is interrupted only if the caller is not the runner thread,
                // which stops a task from interrupting itself.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override // unnamed.Subscription3
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask<Void> futureTask = DISPOSED;
            if (future != futureTask && compareAndSet(future, futureTask)) {
                if (future != null) {
                    future.cancel(this.runner != Thread.currentThread());
                }
            }
        }
    }

    @Override // unnamed.Subscription3
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }
}
