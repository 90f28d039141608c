package unnamed;

/**
 * One source's share of the maintenance sync pass (DispatchTask4 kind 0 runs one per enabled
 * source on a pooled thread): it pulls that source's history into the local store through the
 * sync module. A failing source is skipped, so the others still sync.
 */
public final class BackupTask implements Runnable {
    public final WatchHistorySynchronizer store;
    public final SourceRepository target;

    public BackupTask(WatchHistorySynchronizer store, SourceRepository target) {
        this.store = store;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            this.store.syncItem(this.target.getInfo());
        } catch (Exception e) {
            String tag = this.store.tag;
        }
    }
}
