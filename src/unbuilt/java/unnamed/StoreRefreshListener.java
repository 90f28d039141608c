/*
 * Ignores the value it receives and, when the store reports ready, triggers a refresh through its
 * sync controller's syncer; otherwise the call does nothing.
 */
package unnamed;

public final class StoreRefreshListener implements Callback2<Object> {
    public final RefreshableStore store;

    public StoreRefreshListener(RefreshableStore store) {
        this.store = store;
    }

    @Override
    public final void accept(Object obj) {
        RefreshableStore store = this.store;
        if (store.isReady()) {
            store.syncController.getSyncer().refresh();
        }
    }
}
