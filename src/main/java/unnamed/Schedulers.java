package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared schedulers of the streams (b and c are their shrunk names): computation runs on a
 * fixed set of threads, one per processor, and io gives each worker a thread of its own.
 */
public final class Schedulers {
    /** Computation: workers take turns over one single-thread pool per processor. */
    public static final Scheduler b = new ComputationScheduler();

    /** Blocking work: each worker has a thread of its own, ended when the worker is disposed. */
    public static final Scheduler c = new NewThreadScheduler();

    private Schedulers() {
    }

    public static Scheduler io() {
        return c;
    }

    /**
     * A scheduler over the executor: a worker's tasks run one after another on it, delayed
     * tasks wait on a shared timer thread first.
     */
    public static Scheduler from(final Executor executor) {
        Checks.requireNonNull(executor, "executor is null");
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                return new ExecutorWorker(executor);
            }
        };
    }

    static final class ComputationScheduler extends Scheduler {
        final ScheduledWorker[] pool;
        final AtomicInteger next = new AtomicInteger();

        ComputationScheduler() {
            ThreadFactory threads = new KG1("RxComputationThreadPool", Thread.NORM_PRIORITY, true);
            pool = new ScheduledWorker[Math.max(1, Runtime.getRuntime().availableProcessors())];
            for (int k = 0; k < pool.length; k++) {
                pool[k] = new ScheduledWorker(threads);
            }
        }

        @Override
        public Worker createWorker() {
            return new PoolWorker(pool[Math.abs(next.getAndIncrement() % pool.length)]);
        }
    }

    /**
     * A worker on a shared pool thread: disposing it cancels only its own tasks.
     */
    static final class PoolWorker extends Scheduler.Worker {
        final ScheduledWorker thread;
        final CompositeDisposable2 tasks = new CompositeDisposable2();

        PoolWorker(ScheduledWorker thread) {
            this.thread = thread;
        }

        @Override
        public Subscription3 schedule(Runnable run, long delay, TimeUnit unit) {
            if (tasks.isDisposed()) {
                return DisposableHelper.DISPOSED;
            }
            return thread.scheduleActual(run, delay, unit, tasks);
        }

        @Override
        public void dispose() {
            tasks.dispose();
        }

        @Override
        public boolean isDisposed() {
            return tasks.isDisposed();
        }
    }

    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new KG1("RxExecutorTimer", Thread.NORM_PRIORITY, true));

    /**
     * Queues its tasks and runs them one at a time on the executor; disposed tasks are skipped.
     */
    static final class ExecutorWorker extends Scheduler.Worker implements Runnable {
        final Executor executor;
        final java.util.concurrent.ConcurrentLinkedQueue<Task> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
        final AtomicInteger wip = new AtomicInteger();
        final CompositeDisposable2 tasks = new CompositeDisposable2();

        ExecutorWorker(Executor executor) {
            this.executor = executor;
        }

        @Override
        public Subscription3 schedule(final Runnable run, long delay, TimeUnit unit) {
            if (tasks.isDisposed()) {
                return DisposableHelper.DISPOSED;
            }
            final Task task = new Task(run);
            tasks.add(task);
            if (delay <= 0L) {
                enqueue(task);
            } else {
                final java.util.concurrent.Future<?> timer = TIMER.schedule(() -> enqueue(task), delay, unit);
                task.timer = timer;
            }
            return task;
        }

        void enqueue(Task task) {
            queue.offer(task);
            if (wip.getAndIncrement() == 0) {
                try {
                    executor.execute(this);
                } catch (java.util.concurrent.RejectedExecutionException e) {
                    tasks.dispose();
                    queue.clear();
                    io.reactivex.plugins.RxJavaPlugins.onError(e);
                }
            }
        }

        @Override
        public void run() {
            int missed = 1;
            do {
                Task task;
                while ((task = queue.poll()) != null) {
                    if (tasks.isDisposed()) {
                        queue.clear();
                        return;
                    }
                    task.run();
                    tasks.remove(task);
                }
                missed = wip.addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public void dispose() {
            tasks.dispose();
        }

        @Override
        public boolean isDisposed() {
            return tasks.isDisposed();
        }
    }

    static final class Task implements Runnable, Subscription3 {
        final Runnable run;
        volatile boolean disposed;
        volatile java.util.concurrent.Future<?> timer;

        Task(Runnable run) {
            this.run = run;
        }

        @Override
        public void run() {
            if (!disposed) {
                try {
                    run.run();
                } finally {
                    disposed = true;
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            java.util.concurrent.Future<?> t = timer;
            if (t != null) {
                t.cancel(false);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
