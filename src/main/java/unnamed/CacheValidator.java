package unnamed;

import java.util.List;

/**
 * The season store's validator (SeasonRepository hands it to the store builder): the tree's validator base,
 * {@link Adapter}, over the season cache entries, as {@link CachedRepository} is for episodes. No file held one for
 * CacheEntry9, so the reads of the entry's shape and fetch times are written here, as FetchDataAdapter reads
 * FetchData.
 */
public final class CacheValidator extends Adapter<CacheEntry9> {

    /**
     * ServiceFactory16's kind 9 builds this validator under another name (CachedFetchRepository) with its accessor and
     * one day in milliseconds; WorkerFactory hands it to SeasonRepository. The base reads a raw kotlin.time.Duration.
     */
    public CacheValidator(Adapter.Builder accessor, long ttlMillis) {
        super(accessor, TimeUtils.durationFromLong(ttlMillis, TimeUnit2.MILLISECONDS));
    }

    /** Reads a season cache entry: a show's seasons (a collection) or one season (a single entry). */
    static final class EntryAccessor implements Adapter.Builder {

        @Override
        public Adapter.Kind getKind(Object data) {
            return data instanceof CacheEntry9.CollectionEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            if (data instanceof CacheEntry9.CollectionEntry) {
                return ((CacheEntry9.CollectionEntry) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped as a one-element list, as FetchDataAdapter does.
            return ListUtils.singletonList(((CacheEntry9.SingleEntry) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            if (data instanceof CacheEntry9.CollectionEntry) {
                return ((CacheEntry9.CollectionEntry) data).fetchedAt;
            }
            return ((CacheEntry9.SingleEntry) data).fetchedAt;
        }
    }
}
