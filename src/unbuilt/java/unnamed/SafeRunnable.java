/*
 * Runs the owner's writer once; an Exception thrown by write is caught inside run and does not
 * propagate.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final ApplicationComponent owner;

    public SafeRunnable(ApplicationComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ApplicationComponent backupWriter = owner;
        try {
            backupWriter.writer.write();
        } catch (Exception e) {
            String tag = backupWriter.tag;
        }
    }
}
