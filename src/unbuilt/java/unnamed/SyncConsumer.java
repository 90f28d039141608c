/*
 * A callback that ignores its argument and starts a sync through the holder's sync manager, but
 * only while syncing is enabled.
 */
package unnamed;

public final class SyncConsumer implements Callback2<Object> {
    public final SyncStateHolder stateHolder;

    public SyncConsumer(SyncStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void accept(Object obj) {
        SyncStateHolder stateHolder = this.stateHolder;
        if (stateHolder.isSyncEnabled()) {
            stateHolder.syncManager.get().sync();
        }
    }
}
