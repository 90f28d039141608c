package unnamed;

import java.util.List;

/**
 * Reads a user catalog row entry's shape and fetch times for the row store's validator ({@link PagedResultAdapter},
 * which ServiceProvider4 kind 6 builds over this and UserCatalogRowStore takes), as QueryCacheEntry.Accessor does for
 * the tab store. No file held this class.
 */
public final class FetchRepository2 implements Adapter.Builder {
    @Override
    public Adapter.Kind getKind(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return data instanceof CacheEntry12.CollectionEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
    }

    @Override
    public List<Long> getFetchedAtForItems(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof CacheEntry12.CollectionEntry) {
            return ((CacheEntry12.CollectionEntry) data).fetchedAtForItems;
        }
        // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
        return ListUtils.listOf(((CacheEntry12.SingleEntry) data).fetchedAtForItem);
    }

    @Override
    public long getFetchedAt(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof CacheEntry12.CollectionEntry) {
            return ((CacheEntry12.CollectionEntry) data).fetchedAt;
        }
        return ((CacheEntry12.SingleEntry) data).fetchedAt;
    }
}
