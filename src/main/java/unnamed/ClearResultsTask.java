package unnamed;

/**
 * Run on a counter's executor when a new search starts: forgets the tasks that were pending for the
 * old query and turns the loading state off, so the new query's tasks count from zero.
 */
public final class ClearResultsTask implements Runnable {

    public final PendingCounter owner;

    public ClearResultsTask(PendingCounter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            PendingCounter counter = this.owner;
            if (counter.pendingCount != 0) {
                counter.pendingCount = 0;
                counter.activeState.update(Boolean.FALSE);
            }
        }
    }
}
