package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.ShowWatchResetObjectBox;

/**
 * The show-reset box's rows as read for one key of the reset store (its source of truth's local
 * form): all rows of a user, or the one row of a single reset. BoxQueryMapper.toQueryResult turns it
 * into the store's CacheEntry15, carrying the key and the time the rows were read for.
 */
public abstract class BoxQueryResult {

    /** The rows of one user under the store's tracker. */
    public static final class Multiple extends BoxQueryResult {
        public final ShowWatchResetRequest.Filter.ByUser filter;
        public final List<ShowWatchResetObjectBox> items;
        public final long fetchedAt;

        public Multiple(ShowWatchResetRequest.Filter.ByUser filter, List<ShowWatchResetObjectBox> items, long fetchedAt) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
    }

    /** One reset's row, or null when the box holds none. */
    public static final class Single extends BoxQueryResult {
        public final ShowWatchResetRequest.Filter.Single filter;
        public final ShowWatchResetObjectBox entity;
        public final long fetchedAt;

        public Single(ShowWatchResetRequest.Filter.Single filter, ShowWatchResetObjectBox entity, long fetchedAt) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
            this.entity = entity;
            this.fetchedAt = fetchedAt;
        }
    }
}
