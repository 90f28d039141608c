package unnamed;

import java.util.List;

/**
 * What the show store (ShowStore) answers: one show, or every stored show, each with the time its key was last
 * fetched and the fetch time of the stored shows. FindShowsMissingItemsCoroutine builds single entries to ask the
 * store's validator which shows are stale.
 */
public abstract class ShowCacheEntry {

    /** One show: null when none is stored, and then its fetch time is null too. */
    public static final class Single extends ShowCacheEntry {
        public final ShowKey.Show.Single key;
        public final ShowItem item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public Single(ShowKey.Show.Single key, ShowItem item, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }
    }

    /** Every stored show, with each show's fetch time in the same order. */
    public static final class Collection extends ShowCacheEntry {
        public final ShowKey.Show.Collection key;
        public final List<ShowItem> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public Collection(ShowKey.Show.Collection key, List<ShowItem> items, long fetchedAt, List<Long> fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }
    }
}
