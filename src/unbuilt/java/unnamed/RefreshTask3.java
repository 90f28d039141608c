package unnamed;

public final class RefreshTask3 implements Runnable {
    public final BackupWriter owner;

    public RefreshTask3(BackupWriter wCache) {
        this.owner = wCache;
    }

    @Override
    public final void run() {
        BackupWriter owner = this.owner;
        try {
            owner.refresher.refresh();
        } catch (Exception e) {
            // Failures are ignored.
            String tag = owner.tag;
        }
    }
}
