package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs work on some thread or pool. Each subclass hands out Workers; the direct methods here run
 * one task on a fresh worker and release that worker when the task ends or is disposed.
 */
public abstract class Scheduler {

    /**
     * Creates a worker; the caller disposes it when done, which cancels what it still holds.
     */
    public abstract Worker createWorker();

    /**
     * The current time of this scheduler, in the given unit.
     */
    public long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public Subscription3 scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Subscription3 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Worker worker = createWorker();
        DirectTask task = new DirectTask(run, worker, true);
        worker.schedule(task, delay, unit);
        return task;
    }

    public Subscription3 schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Worker worker = createWorker();
        DirectTask task = new DirectTask(run, worker, false);
        Subscription3 periodic = worker.schedulePeriodically(task, initialDelay, period, unit);
        // A worker that refused the task (already disposed) hands back a disposed handle.
        return periodic.isDisposed() ? periodic : task;
    }

    /**
     * A sequential executor of tasks. Tasks given to one worker do not overlap.
     */
    public abstract static class Worker implements Subscription3 {

        public Subscription3 schedule(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Subscription3 schedule(Runnable run, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        /**
         * Runs the task after initialDelay and then every period, each run scheduled from the
         * start time so that slow runs do not make the period drift.
         */
        public Subscription3 schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            DisposableReference first = new DisposableReference();
            DisposableReference current = new DisposableReference(first);
            long periodNanos = unit.toNanos(period);
            long start = now(TimeUnit.NANOSECONDS) + unit.toNanos(initialDelay);
            Subscription3 d = schedule(new PeriodicTask(run, current, start, periodNanos), initialDelay, unit);
            if (DisposableHelper.isDisposed(d)) {
                return d;
            }
            DisposableHelper.replace(first, d);
            return current;
        }

        /**
         * One run of a periodic task; after running, it schedules the next run into the same
         * holder, unless that holder was disposed.
         */
        final class PeriodicTask implements Runnable {
            final Runnable run;
            final DisposableReference holder;
            final long periodNanos;
            long count;
            final long startNanos;

            PeriodicTask(Runnable run, DisposableReference holder, long startNanos, long periodNanos) {
                this.run = run;
                this.holder = holder;
                this.startNanos = startNanos;
                this.periodNanos = periodNanos;
            }

            @Override
            public void run() {
                run.run();
                if (!holder.isDisposed()) {
                    long next = startNanos + (++count) * periodNanos;
                    long delay = next - now(TimeUnit.NANOSECONDS);
                    DisposableHelper.replace(holder, schedule(this, delay, TimeUnit.NANOSECONDS));
                }
            }
        }
    }

    /**
     * A task run through a worker of its own; disposing it, or its end, disposes the worker.
     */
    static final class DirectTask extends AtomicReference<Thread> implements Runnable, Subscription3 {
        private static final long serialVersionUID = 1L;
        final Runnable run;
        final Worker worker;
        final boolean once;

        DirectTask(Runnable run, Worker worker, boolean once) {
            this.run = run;
            this.worker = worker;
            this.once = once;
        }

        @Override
        public void run() {
            set(Thread.currentThread());
            try {
                run.run();
            } finally {
                set(null);
                // A one-shot task releases its worker once it has run.
                if (once) {
                    worker.dispose();
                }
            }
        }

        @Override
        public void dispose() {
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
