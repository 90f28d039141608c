/*
 * Task that runs a wrapped Runnable and passes the scheduled time and blocking flag on to
 * TaskBase.
 */
package unnamed;

public final class TaskRunnable8 extends TaskBase {
    public final Runnable task;

    public TaskRunnable8(Runnable task, long time, boolean blocking) {
        super(time, blocking);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Task[");
        Runnable task = this.task;
        // Lists the runnable's simple class name with its identity hex, then the time, then
        // Blocking or Non-blocking, closed by ']'.
        return StringBuilders.appendWithSuffix(stringBuilder.append(task.getClass().getSimpleName()).append('@')
                .append(CommonUtils.identityHex(task)).append(", ").append(this.time).append(", "),
                (this.blocking ? "Blocking" : "Non-blocking"), ']');
    }
}
