package unnamed;

public final class CacheEntryLoader extends BaseLoader<CacheEntry14> {
    /**
     * Only passes the builder up to BaseLoader.
     */
    public CacheEntryLoader(Adapter.Builder builder) {
        super(builder);
    }
}
