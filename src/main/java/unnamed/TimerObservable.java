/*
 * Emits a counter 0, 1, 2 and onward on a scheduler, first after initialDelay and then once per
 * period, until the subscriber disposes. Each subscription gets its own TimerRunnable, which is
 * both the scheduled task and the handle given to the observer. It keeps the scheduler's
 * disposable in its atomic reference, so disposing it cancels the periodic task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable3<Long> {
    public final Scheduler scheduler;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public TimerObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        TimerObservable.TimerRunnable timerRunnable = new TimerObservable.TimerRunnable(observer);
        // The observer gets the handle before anything is scheduled, so it can dispose even before
        // the first tick.
        observer.onSubscribe(timerRunnable);
        Scheduler scheduler = this.scheduler;
        if (scheduler instanceof TrampolineScheduler) {
            // A trampoline scheduler gets its own worker instead of direct scheduling
            Scheduler.Worker worker = new TrampolineScheduler.TrampolineWorker();
            // The worker is stored before scheduling, so disposing the runnable also disposes the
            // worker and its periodic task.
            DisposableHelper.setOnce(timerRunnable, worker);
            worker.schedulePeriodically(timerRunnable, this.initialDelay, this.period, this.unit);
        } else {
            // Other schedulers return a handle for the periodic task, which setOnce stores in the
            // runnable.
            DisposableHelper.setOnce(timerRunnable, scheduler.schedulePeriodicallyDirect(timerRunnable, this.initialDelay, this.period, this.unit));
        }

    }

    public static final class TimerRunnable extends AtomicReference<Subscription3> implements Subscription3, Runnable {
        private static final long serialVersionUID = 346773832286157679L;
        public final Observer<? super Long> observer;
        /**
         * Only run changes it; the post-increment makes the first emitted value 0.
         */
        public long counter;

        public TimerRunnable(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            // Ticks that arrive after disposal emit nothing.
            if (get() != DisposableHelper.DISPOSED) {
                TimerObservable.TimerRunnable timerRunnable = this;
                long l = this.counter++;
                timerRunnable.observer.onNext(l);

            }

        }
    }
}
