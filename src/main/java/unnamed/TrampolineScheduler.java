/*
 * Runs every task on the calling thread. Direct scheduling runs the task at once, or after
 * blocking for the delay, and returns an already-disposed handle. A worker keeps a queue ordered
 * by due time and then by arrival. Only the outermost schedule call drains that queue; calls made
 * from inside a running task just add to it. Disposing the worker stops the drain and clears the
 * queue, while disposing one task makes the drain skip it.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work on the thread that schedules it: a worker queues its tasks by due time and the
 * first scheduling call drains the queue, sleeping until each task is due, so that tasks that
 * schedule more tasks do not deepen the stack.
 */
public final class TrampolineScheduler extends Scheduler {

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Subscription3 scheduleDirect(Runnable run) {
        run.run();
        // The task has already finished, so the handle has nothing left to cancel.
        return DisposableHelper.DISPOSED;
    }

    @Override
    public Subscription3 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay; on interrupt the task is skipped, the
            // interrupt flag is restored and the error goes to RxJavaPlugins.
            unit.sleep(delay);
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return DisposableHelper.DISPOSED;
    }

    public static final class TrampolineWorker extends Scheduler.Worker {
        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Counts schedule calls the drain has not yet accounted for; nonzero means a drain is
         * already running on some caller's stack.
         */
        final AtomicInteger wip = new AtomicInteger();
        /**
         * Gives each task a rising sequence number so tasks with equal due times keep their
         * arrival order.
         */
        final AtomicInteger counter = new AtomicInteger();
        volatile boolean disposed;

        @Override
        public Subscription3 schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return DisposableHelper.DISPOSED;
            }
            // Due time on the worker's clock, e.g. now 1000 ms plus a 2 s delay gives 3000.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            final TimedRunnable timed = new TimedRunnable(run, execTime, counter.incrementAndGet());
            queue.add(timed);
            // Only the call that moves wip from 0 to 1 drains; every other call returns the queued
            // task as its handle.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    for (;;) {
                        if (disposed) {
                            queue.clear();
                            return DisposableHelper.DISPOSED;
                        }
                        TimedRunnable polled = queue.poll();
                        if (polled == null) {
                            break;
                        }
                        if (!polled.disposed) {
                            // Sleeps the drain until the task is due, e.g. execTime 3000 at now
                            // 1200 sleeps 1800 ms.
                            long wait = polled.execTime - now(TimeUnit.MILLISECONDS);
                            if (wait > 0L) {
                                try {
                                    Thread.sleep(wait);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    RxJavaPlugins.onError(e);
                                    return DisposableHelper.DISPOSED;
                                }
                            }
                            // Checked again because the task may have been disposed during the
                            // sleep.
                            if (!polled.disposed) {
                                polled.run.run();
                            }
                        }
                    }
                    // Subtracts the calls this pass covered; e.g. two nested schedules raise wip
                    // to 3, this leaves 2, so the loop runs once more with missed 2 and then ends
                    // at 0.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                return DisposableHelper.DISPOSED;
            }
            // Called from a running task: the drain above runs it in its turn.
            return timed;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable>, Subscription3 {
        final Runnable run;
        final long execTime;
        final int count;
        volatile boolean disposed;

        TimedRunnable(Runnable run, long execTime, int count) {
            this.run = run;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Ties on due time fall back to the sequence, so counts 5 and 7 both due at 3000 run 5
            // first.
            int result = Long.compare(execTime, that.execTime);
            return result != 0 ? result : Integer.compare(count, that.count);
        }

        @Override
        public void dispose() {
            // Only marks the task; it stays queued until the drain polls it and skips it.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
