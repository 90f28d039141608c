package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.ListItemObjectBox;

/**
 * Cached result of a watch-history lookup, as either one item or a list of items, each stamped
 * with the time it was fetched.
 */
public abstract class CacheEntry {


    // ----------------------------
    // SINGLE ITEM
    // ----------------------------
    public static final class Single extends CacheEntry {

        /**
         * Equality covers key, item and fetchedAt, so the same item fetched at two different times
         * counts as two different entries.
         */
        public final WatchHistory.WatchHistoryKey.SingleKey key;
        public final ListItemObjectBox item;
        public final long fetchedAt;

        public Single(WatchHistory.WatchHistoryKey.SingleKey key,
                      ListItemObjectBox item,
                      long fetchedAt) {
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Single)) return false;
            Single that = (Single) o;
            return java.util.Objects.equals(this.key, that.key)
                    && java.util.Objects.equals(this.item, that.item)
                    && this.fetchedAt == that.fetchedAt;
        }

        /**
         * Throws on every call, so a Single must never be used as a key in a hash-based map or
         * set.
         */
        @Override
        public int hashCode() {
            // Always fails: single entries are not meant to be hashed.
            key.getClass();
            throw null;
        }

        @Override
        public String toString() {
            return "Single(key=" + key + ", item=" + item + ", fetchedAt=" + fetchedAt + ")";
        }
    }

    // ----------------------------
    // COLLECTION
    // ----------------------------


    public static final class Collection2 extends CacheEntry {

        public final WatchHistory.WatchHistoryKey.CollectionKey key;
        public final List<ListItemObjectBox> items;
        public final long fetchedAt;

        /**
         * Key and items must be non-null. Items is stored as given, so later changes to that list
         * are seen through this entry.
         */
        public Collection2(WatchHistory.WatchHistoryKey.CollectionKey key,
                                  List<ListItemObjectBox> items,
                                  long fetchedAt) {
            Intrinsics.e(key, "key");
            Intrinsics.e(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Collection2)) return false;
            Collection2 that = (Collection2) o;
            return java.util.Objects.equals(this.key, that.key)
                    && java.util.Objects.equals(this.items, that.items)
                    && this.fetchedAt == that.fetchedAt;
        }

        /**
         * Combines the same three fields that equals compares, so equal entries always get the
         * same hash.
         */
        @Override
        public int hashCode() {
            int h = java.util.Objects.hashCode(key);
            h = 31 * h + java.util.Objects.hashCode(items);
            h = 31 * h + Long.hashCode(fetchedAt);
            return h;
        }

        @Override
        public String toString() {
            return "Collection(key=" + key + ", items=" + items + ", fetchedAt=" + fetchedAt + ")";
        }
    }
}
