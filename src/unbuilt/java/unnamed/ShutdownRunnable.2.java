package unnamed;

public final class ShutdownRunnable
implements Runnable {
    public final BackupWriter owner;

    public ShutdownRunnable(BackupWriter backupWriter) {
        this.owner = backupWriter;
    }

    @Override
    public final void run() {
        BackupWriter backupWriter = this.owner;
        // Any exception from shutdown is caught, so run never throws to its caller.
        try {
            backupWriter.handle.shutdown();
            return;
        }
        catch (Exception exception) {
            String tag = backupWriter.tag;
            return;
        }
    }
}
