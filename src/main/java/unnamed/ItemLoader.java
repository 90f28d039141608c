package unnamed;

/**
 * Only the cache entry type is fixed here; all loading behaviour comes from Adapter.
 */
public final class ItemLoader extends Adapter<CacheEntry>
{
    public ItemLoader(final Adapter.Builder builder) {
        super(builder);
    }
}
