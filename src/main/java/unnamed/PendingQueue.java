package unnamed;

import java.util.ArrayList;

/**
 * Holds a settings screen's work until the screen is resumed (BasePreferenceFragment3): work that needs the activity
 * is queued in onCreate and runs at the first drain in onResume; while the screen is paused the queue is inactive and
 * keeps new work for the next drain, and while it is active work runs at once. Used on the main thread only.
 */
public final class PendingQueue {
    /** True from a drain until the screen pauses. */
    public boolean active;
    private final ArrayList<Dispatcher.Task> pending = new ArrayList<>();

    /** Runs the task now when the queue is active, otherwise keeps it, in order, for the next drain. */
    public final void enqueue(Dispatcher.Task task) {
        if (this.active) {
            task.execute();
        } else {
            this.pending.add(task);
        }
    }

    /** enqueue under the name MediaDownloadFragment calls (through PlayerHolder). */
    public final void post(Dispatcher.Task task) {
        enqueue(task);
    }

    /** enqueue under the name MediaListDialogFragment calls (through PlayerHolder). */
    public final void submit(Dispatcher.Task task) {
        enqueue(task);
    }

    /**
     * Marks the queue active and runs the kept tasks in the order they came; a task that queues more work sees the
     * queue active, so that work runs at once.
     */
    public final void drain() {
        this.active = true;
        ArrayList<Dispatcher.Task> tasks = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Dispatcher.Task task : tasks) {
            task.execute();
        }
    }
}
