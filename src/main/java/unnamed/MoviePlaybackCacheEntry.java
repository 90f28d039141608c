package unnamed;

import java.util.List;

/**
 * What the movie playback history store (ProviderKeys) serves for a key: the user's entries, or one
 * entry, with the time the key was fetched and each entry's own fetch time (read by its validator).
 */
public abstract class MoviePlaybackCacheEntry {

    private MoviePlaybackCacheEntry() {
    }

    public static final class Collection extends MoviePlaybackCacheEntry {
        public final WatchHistoryKey.Identifier.Collection2 key;
        public final List<PlaybackHistory.MoviePlaybackHistory> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public Collection(WatchHistoryKey.Identifier.Collection2 key, List<PlaybackHistory.MoviePlaybackHistory> items, long fetchedAt, List<Long> fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }
    }

    public static final class Single extends MoviePlaybackCacheEntry {
        public final WatchHistoryKey.Identifier.Single key;
        public final PlaybackHistory.MoviePlaybackHistory item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public Single(WatchHistoryKey.Identifier.Single key, PlaybackHistory.MoviePlaybackHistory item, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }
    }

    /**
     * The validator's reader of an entry (DetailRequestFactory's Adapter.Builder), as CacheEntry.Accessor reads the
     * episode playback entries: a collection's times as stored, a single entry's item time as a one-element list.
     */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof Collection ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof Collection) {
                return ((Collection) data).fetchedAtForItems;
            }
            return ListUtils.listOf(((Single) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof Collection) {
                return ((Collection) data).fetchedAt;
            }
            return ((Single) data).fetchedAt;
        }
    }
}
