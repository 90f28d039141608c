package unnamed;

public final class CacheEntryLoader extends Adapter<CacheEntry14> {
    /**
     * Only passes the builder up to Adapter.
     */
    public CacheEntryLoader(Adapter.Builder builder) {
        super(builder);
    }
}
