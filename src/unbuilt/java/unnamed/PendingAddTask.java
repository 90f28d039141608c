package unnamed;

/**
 * Adds the owner's collected items to its pending sessions.
 */
public final class PendingAddTask implements Runnable {

    public final MediaViewModel owner;

    public PendingAddTask(MediaViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MediaViewModel owner = this.owner;
        // Any exception from collecting or adding is swallowed, leaving pending sessions
        // unchanged.
        try {
            System.currentTimeMillis();
            System.currentTimeMillis();
            owner.pendingSessions.addAll(MediaViewModel.collectItems(owner));
            System.currentTimeMillis();
        } catch (Exception e) {
            // Failures are ignored.
            String tag = owner.tag;
        }
    }
}
