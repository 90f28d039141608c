/*
 * Runs queued Runnables one at a time on the calling thread, and the draining flag blocks reentry:
 * a task that calls drain returns at once, and work it enqueues is run by the outer loop.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueDrainer {
    public boolean allowed;
    public boolean draining;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * Starts true, so nothing runs until allowed is set or blocked is cleared.
     */
    public boolean blocked = true;

    public final void drain() {
        if (this.draining) {
            return;
        }
        this.draining = true;
        try {
            // runs queued tasks while allowed or not blocked
            while (!this.queue.isEmpty() && (this.allowed || !this.blocked)) {
                Runnable runnable = (Runnable) this.queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            // Reset even when a task throws, so a later drain call can run the tasks still queued.
            this.draining = false;
        }
    }
}
