package unnamed;

/**
 * Adapts a CleanupManager task to Runnable, so that running it calls the task's handler and does
 * nothing else.
 */
public final class CleanupRunnable implements Runnable {
    public final CleanupManager.CleanupTask task;

    public CleanupRunnable(CleanupManager.CleanupTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.handler.execute();
    }
}
