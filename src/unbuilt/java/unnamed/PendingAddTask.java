/*
 * Appends the items collected from the owning scraping model to that model's pending sessions when
 * run.
 */
package unnamed;

public final class PendingAddTask implements Runnable {

    public final MediaViewModel.Scraping owner;

    public PendingAddTask(MediaViewModel.Scraping owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MediaViewModel.Scraping owner = this.owner;
        // An exception from collecting or adding is caught here and never reaches the thread that
        // runs the task.
        try {
            System.currentTimeMillis();
            System.currentTimeMillis();
            owner.pendingSessions.addAll(MediaViewModel.Scraping.collectItems(owner));
            System.currentTimeMillis();
        } catch (Exception e) {
            // Failures are ignored.
            String tag = owner.tag;
        }
    }
}
