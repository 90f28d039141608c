/*
 * Emits the single value 0L once after a fixed delay on the given scheduler, then completes.
 * Subscribing builds a DelayedRunnable that is both the task the scheduler runs and the handle the
 * observer uses to cancel it; the scheduled task's own handle is stored inside it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedObservable extends Observable3<Long> {
    public final long delay;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public DelayedObservable(final long delay, final TimeUnit unit, final Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final Observer<? super Long> observer) {
        final DelayedRunnable runnable = new DelayedRunnable(observer);
        // onSubscribe comes before scheduling so the observer holds a handle before any emission
        // can happen.
        observer.onSubscribe(runnable);
        DisposableHelper.trySet(runnable, this.scheduler.scheduleDirect(runnable, this.delay, this.unit));
    }

    public static final class DelayedRunnable extends AtomicReference<Subscription3> implements Subscription3, Runnable {
        private static final long serialVersionUID = -2809475196591179431L;
        public final Observer<? super Long> downstream;

        public DelayedRunnable(final Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            // A disposed subscription drops the value; once emitted, the stored handle becomes
            // EmptyComponent.INSTANCE before onComplete.
            if (!this.isDisposed()) {
                this.downstream.onNext(0L);
                this.lazySet(EmptyComponent.INSTANCE);
                this.downstream.onComplete();
            }
        }
    }
}
