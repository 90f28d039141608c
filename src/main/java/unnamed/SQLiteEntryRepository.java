package unnamed;

/**
 * The app's greenDAO (SQLite) stores as the up-next presenter reads them from the container
 * (ApplicationComponent.getEntryRepository): the container's ServiceLocator4, of which it needs
 * the watch-history store. ServiceLocator4 hands that store out as getSyncRepository (go by the
 * return type there); its own getHistoryRepository is the category query, another store.
 */
public final class SQLiteEntryRepository {
    public final ServiceLocator4 stores;

    public SQLiteEntryRepository(ServiceLocator4 stores) {
        Intrinsics.checkNotNullParameter(stores, "stores");
        this.stores = stores;
    }

    /** The watch-history store the up-next rows are queried from. */
    public final HistoryEntryRepository getHistoryRepository() {
        return this.stores.getSyncRepository();
    }
}
