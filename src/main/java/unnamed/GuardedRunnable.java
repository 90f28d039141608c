package unnamed;

/**
 * Any exception from onTaskProgress is swallowed, so failures never reach the executing thread.
 */
public final class GuardedRunnable implements Runnable {
    public final SourceRepository task;
    public final ListEntry firstArg;

    public final SessionBuilder secondArg;
    public final WatchHistorySynchronizer owner;


    /**
     * Runs the task with the two arguments, ignoring any exception it throws.
     */

    public GuardedRunnable(WatchHistorySynchronizer owner, SourceRepository task, ListEntry firstArg, SessionBuilder secondArg) {
        this.task = task;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            this.task.onTaskProgress(this.firstArg, this.secondArg);
        } catch (Exception e) {
            String tag = this.owner.tag;
        }
    }
}
