package unnamed;

/**
 * ActionTask's kind 0, which no file constructs (the first commit built no ActionTask(…, 0)); it
 * waits here for its target's backup task (the first commit cast to a BackupWriter that exists
 * nowhere; ApplicationComponent has no such task), so the installer's kind can build.
 */
public final class ActionTaskUnused implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTaskUnused(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                try {
                    ((ApplicationComponent) this.target).task.execute();
                } catch (Exception ex) {
                    // An exception from the backup task is caught here and does not reach the
                    // caller.
                    String tag = ((ApplicationComponent) this.target).tag;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
