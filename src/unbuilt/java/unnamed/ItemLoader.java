package unnamed;

/**
 * Only the cache entry type is fixed here; all loading behaviour comes from BaseItemLoader.
 */
public final class ItemLoader extends BaseItemLoader<CacheEntry13>
{
    public ItemLoader(final Adapter.Builder builder) {
        super(builder);
    }
}
