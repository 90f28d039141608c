package unnamed;

/**
 * The validator of the user's catalog tabs store (UserCatalogTabStore, built by ProviderFactory17's default kind):
 * the tree's validator base, {@link Adapter}, over the tab store's cached entries, read by
 * {@link QueryCacheEntry.Accessor}, as PagedResultAdapter is the row store's. No file held this class.
 */
public final class CatalogTabSettings extends Adapter<QueryCacheEntry> {

    /** Keeps entries for Adapter's default time to live (one day). */
    public CatalogTabSettings(Adapter.Builder accessor) {
        super(accessor);
    }
}
