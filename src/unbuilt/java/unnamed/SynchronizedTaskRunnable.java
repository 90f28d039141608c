/*
 * Runnable that, while holding the scheduler's lock, invokes a callback with its event only if the
 * entry's count is zero. It then removes the callback from the scheduler and, once no callbacks
 * remain, shuts down the scheduler's executor and clears it.
 */
package unnamed;

public final class SynchronizedTaskRunnable implements Runnable {
    public final TaskScheduler.Callback callback;
    public final Object event;
    public final TaskScheduler.Entry lockEntry;
    public final TaskScheduler scheduler;

    public SynchronizedTaskRunnable(TaskScheduler taskScheduler, TaskScheduler.Entry entry, TaskScheduler.Callback callback, Object obj) {
        this.scheduler = taskScheduler;
        this.lockEntry = entry;
        this.callback = callback;
        this.event = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.scheduler) {
            if (this.lockEntry.count == 0) {
                try {
                    this.callback.invoke(this.event);
                } finally {
                    this.scheduler.callbacks.remove(this.callback);
                    if (this.scheduler.callbacks.isEmpty()) {
                        this.scheduler.executor.shutdown();
                        this.scheduler.executor = null;
                    }
                }
            }
        }
    }
}
