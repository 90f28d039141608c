package unnamed;

/**
 * The delay argument is accepted but not stored.
 */
public final class DelayedTask2 implements Runnable {
    public final TaskScheduler.Task task;

    public DelayedTask2(TaskScheduler.Task task, long j) {
        this.task = task;
    }

    @Override
    public final void run() {
        // only checks that the task is present
        this.task.getClass();
    }
}
