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
}
