/*
 * Runnable that calls refresh() on its owner's refresher once; an Exception from it is caught and
 * dropped, while an Error still propagates.
 */
package unnamed;

public final class RefreshTask3 implements Runnable {
    public final ApplicationComponent owner;

    public RefreshTask3(ApplicationComponent wCache) {
        this.owner = wCache;
    }

    @Override
    public final void run() {
        ApplicationComponent owner = this.owner;
        try {
            owner.refresher.refresh();
        } catch (Exception e) {
            // Failures are ignored.
            String tag = owner.tag;
        }
    }
}
