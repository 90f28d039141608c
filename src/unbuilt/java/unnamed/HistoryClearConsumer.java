/*
 * On each call, deletes every history entry of the current profile and reports through the
 * connection state's isConnected emitter. It emits code 0 before starting, TRUE after success and
 * code -1 if an exception is thrown. The argument is ignored.
 */
package unnamed;

import allaRa.android.core.repositories.model.history.HistoryEntry;

public final class HistoryClearConsumer implements Callback2<Object> {
    public final ManagedConnection holder;

    public HistoryClearConsumer(ManagedConnection holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object it) {
        ManagedConnection connection = this.holder;
        ManagedConnection.State startState = connection.state;
        ManagedConnection.State resultState = connection.state;
        ApplicationComponent writer = connection.settings;
        NamedFunction namedFunction = startState.isConnected;
        namedFunction.emit(Resource.ofCode(0));
        try {
            HistoryEntryRepository repository = writer.repositories().history();
            Profile profile = writer.profiles.current();
            // Entries are deleted one at a time, so a failure partway leaves earlier deletions in
            // place while code -1 is still emitted.
            for (HistoryEntry entry : repository.queries.byProfile(profile).list()) {
                repository.daoSession.historyEntryDao().delete(entry);
            }
            NamedFunction namedFunction2 = resultState.isConnected;
            namedFunction2.emit(Resource.of(Boolean.TRUE));
        } catch (Exception e2) {
            NamedFunction namedFunction3 = resultState.isConnected;
            namedFunction3.emit(Resource.ofCode(-1));
        }
    }
}
