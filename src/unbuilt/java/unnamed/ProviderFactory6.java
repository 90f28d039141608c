/*
 * Deferred factory that builds one of two objects from five suppliers, chosen by type: 0 builds a
 * HistoryRepository and any other value builds a SyncManager. Each get call asks every supplier
 * again and constructs a new instance. Whether dependencies are shared between instances is up to
 * the suppliers.
 */
package unnamed;

public final class ProviderFactory6 implements TypedSource {
    public final int type;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;
    public final Supplier2 fourthProvider;
    public final Supplier2 fifthProvider;

    public ProviderFactory6(Supplier2 first, Supplier2 second, Supplier2 third, Supplier2 fourth, Supplier2 fifth, int type) {
        // The suppliers are read by position, and each branch casts them to its constructor's
        // parameter types. They must be passed in that order, or get throws ClassCastException.
        this.type = type;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        switch (this.type) {
            case 0:
                return new HistoryRepository((HistoryDao) this.firstProvider.get(), (ApiClientProvider2) this.secondProvider.get(), (HistoryMapper) this.thirdProvider.get(), (HistorySync) this.fourthProvider.get(), (EpisodeStore) this.fifthProvider.get());
            default:
                SyncDao syncDao = (SyncDao) this.firstProvider.get();
                SyncApi syncApi = (SyncApi) this.secondProvider.get();
                SyncPreferences syncPreferences = (SyncPreferences) this.thirdProvider.get();
                SyncMapper syncMapper = (SyncMapper) this.fourthProvider.get();
                SyncDispatcher syncDispatcher = (SyncDispatcher) this.fifthProvider.get();
                return new SyncManager(syncDao, syncApi, syncPreferences, syncMapper, syncDispatcher);
        }
    }
}
