/*
 * Scheduler worker backed by its own single-thread scheduled executor, built from the given thread
 * factory. Each task is wrapped in a DisposableFutureTask, optionally registered with a
 * TaskObserver, then submitted at once or after a delay. Once the worker is disposed, the executor
 * is shut down and new schedule calls return an empty subscription instead of running the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.plugins.RxJavaPlugins;

public class ScheduledWorker extends Scheduler.Worker {
    public final ScheduledExecutorService executor;
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;

    public ScheduledWorker(ThreadFactory threadFactory) {
        boolean purgeEnabled = SchedulerPools.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        // register the pool so it can be purged when purging is on
        if (SchedulerPools.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor) service;
            SchedulerPools.pools.put(poolExecutor, service);
        }
        this.executor = service;
    }

    @Override
    public final Subscription3 schedule(Runnable runnable) {
        // A zero delay with a null unit takes the immediate submit path in scheduleActual.
        return schedule(runnable, 0L, null);
    }

    @Override
    public final Subscription3 schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyComponent.INSTANCE;
        }
        return scheduleActual(runnable, j, timeUnit, null);
    }

    @Override
    public final void dispose() {
        // Only the first dispose shuts the executor down; shutdownNow interrupts running tasks and
        // drops queued ones.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final DisposableFutureTask scheduleActual(Runnable runnable, long j, TimeUnit timeUnit, TaskObserver taskObserver) {
        Checks.requireNonNull(runnable, "run is null");
        DisposableFutureTask disposableFutureTask = new DisposableFutureTask(runnable, taskObserver);
        // If the observer refuses the task because add returned false, the task is returned
        // without ever being submitted.
        if (taskObserver != null && !taskObserver.add(disposableFutureTask)) {
            return disposableFutureTask;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        Future future;
        try {
            // Zero or negative delays are submitted at once; a positive delay uses schedule with
            // the given unit.
            if (j <= 0) {
                future = scheduledExecutorService.submit((Callable) disposableFutureTask);
            } else {
                future = scheduledExecutorService.schedule((Callable) disposableFutureTask, j, timeUnit);
            }
            disposableFutureTask.setFuture(future);
        } catch (RejectedExecutionException e) {
            if (taskObserver != null) {
                taskObserver.remove(disposableFutureTask);
            }
            RxJavaPlugins.onError(e);
        }
        return disposableFutureTask;
    }
}
