package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox;

/**
 * What the movie watch history box holds for a key of the store (ShowHistoryRepository), with the
 * time it was fetched: every row of a user's collection, or the one row of a single key (null when
 * there is none). HistoryQueries.toEntry turns it into a cache entry.
 */
public abstract class MovieHistorySnapshot {

    private MovieHistorySnapshot() {
    }

    public static final class Collection extends MovieHistorySnapshot {
        public final HistoryId.HistoryKey.CollectionKey key;
        public final List<MovieWatchHistoryObjectBox> items;
        public final long fetchedAt;

        public Collection(HistoryId.HistoryKey.CollectionKey key, List<MovieWatchHistoryObjectBox> items, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
    }

    public static final class Single extends MovieHistorySnapshot {
        public final HistoryId.HistoryKey.SingleKey key;
        public final MovieWatchHistoryObjectBox item;
        public final long fetchedAt;

        public Single(HistoryId.HistoryKey.SingleKey key, MovieWatchHistoryObjectBox item, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }
    }
}
