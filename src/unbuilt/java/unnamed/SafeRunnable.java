package unnamed;

/**
 * Runs the owner's writer, swallowing any Exception so the calling thread keeps running.
 */
public final class SafeRunnable implements Runnable {
    public final BackupWriter owner;

    public SafeRunnable(BackupWriter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BackupWriter backupWriter = owner;
        try {
            backupWriter.writer.write();
        } catch (Exception e) {
            String path = backupWriter.path;
        }
    }
}
