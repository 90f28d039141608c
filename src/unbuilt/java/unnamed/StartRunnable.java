/*
 * Starts the thread held by the given PlayerControlsVisibility whenever this Runnable runs.
 */
package unnamed;

public final class StartRunnable implements Runnable {
    public final PlayerControlsVisibility worker;

    public StartRunnable(PlayerControlsVisibility worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        this.worker.thread.start();
    }
}
