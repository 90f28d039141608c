/*
 * Sets the 2 bit in the outer RefreshHost's refreshFlags, keeping its other bits, then calls that
 * host's refresh.
 */
package unnamed;

public final class DeferredRefreshRunnable implements Runnable {
    public final RefreshOwner owner;

    public DeferredRefreshRunnable(RefreshOwner outer) {
        this.owner = outer;
    }

    @Override
    public final void run() {
        RefreshHost outerInstance = this.owner.outer;
        outerInstance.refreshFlags |= 2;
        outerInstance.refresh();
    }
}
