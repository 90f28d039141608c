package unnamed;

import java.util.List;

/**
 * What a history store's fetcher brought back from the service: the entries of a user's collection
 * key and when they were fetched. The store's network converter turns it into rows to save.
 */
public abstract class HistoryResult {

    private HistoryResult() {
    }

    public static final class Success extends HistoryResult {
        public final WatchHistoryKey.Identifier.Collection2 key;
        public final List items;
        public final long fetchedAt;

        public Success(WatchHistoryKey.Identifier.Collection2 key, List items, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
    }

    /**
     * The movie watch store's fetch (BaseMovieWatchHistoryStore): the user's watch entries under
     * the collection key, which its network converter (CallbackDispatcher2 kind 1) turns into rows.
     */
    public static final class Loaded extends HistoryResult {
        public final HistoryId.HistoryKey.CollectionKey id;
        public final List<WatchHistory.MovieWatchHistory> items;
        public final long fetchedAt;

        public Loaded(HistoryId.HistoryKey.CollectionKey id, List<WatchHistory.MovieWatchHistory> items, long fetchedAt) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
    }

    /**
     * A single key's result. The fetchers load whole collections only (a single key throws
     * NotImplementedError), so nothing makes one; the converters still name the case.
     */
    public static final class Empty extends HistoryResult {
    }
}
