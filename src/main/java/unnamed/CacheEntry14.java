/*
 * Holds cached watch-history results in two shapes: a keyed list of movie entries, or one keyed
 * entry. Each shape carries a fetch time for the whole entry plus per-item fetch times. Both
 * shapes compare by value over all four fields and print those fields from toString. Accessor lets
 * generic code read either shape through the Adapter.Builder interface. It tells the shapes apart
 * only by an instanceof Collection test, so any object that is not a Collection is handled as a
 * Single.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheEntry14 {
    
    /**
     * List-shaped entry. fetchedAtForItems is stored beside items as given, and nothing here
     * checks that the two lists have the same length or that either list is non-null.
     */
    public static final class Collection extends CacheEntry14 {
        public final HistoryId.HistoryKey.CollectionKey key;
        public final List<WatchHistory.MovieWatchHistory> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public Collection(HistoryId.HistoryKey.CollectionKey key, ArrayList items, long fetchedAt, ArrayList fetchedAtForItems) {
            super();
            // Only key is null-checked. The lists are stored by reference, so later changes the
            // caller makes to those ArrayList objects show through this entry.
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        /**
         * Compares key, items, fetchedAt and fetchedAtForItems in that order and returns false at
         * the first difference. Intrinsics.areEqual treats two nulls as equal, so two entries
         * whose lists are both null still match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheEntry14.Collection)) {
                return false;
            }
            Collection entry = (Collection) other;
            HistoryId.HistoryKey.CollectionKey key = this.key;
            HistoryId.HistoryKey.CollectionKey otherKey = entry.key;
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            }
            List<WatchHistory.MovieWatchHistory> items = this.items;
            List<WatchHistory.MovieWatchHistory> otherItems = entry.items;
            if (!Intrinsics.areEqual(items, otherItems)) {
                return false;
            }
            long fetchedAt = this.fetchedAt;
            long otherFetchedAt = entry.fetchedAt;
            if (fetchedAt != otherFetchedAt) {
                return false;
            }
            List<Long> fetchedAtForItems = this.fetchedAtForItems;
            List<Long> otherFetchedAtForItems = entry.fetchedAtForItems;
            if (!Intrinsics.areEqual(fetchedAtForItems, otherFetchedAtForItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals, with multiplier 31: key first, then
            // items through HashHelper.combine, then fetchedAt. fetchedAtForItems is added last,
            // without a further multiply.
            int result = key.hashCode() * 31;
            int combined = HashHelper.combine(items, result, 31);
            long fetchedAt = this.fetchedAt;
            // The long is reduced to an int by xoring its high 32 bits into its low 32 bits, as
            // Long.hashCode does. For fetchedAt 5 the high half is 0, so the term is 5. A null
            // fetchedAtForItems makes this line throw NullPointerException.
            return fetchedAtForItems.hashCode() + (combined + (int) (fetchedAt ^ fetchedAt >>> 32)) * 31;
        }

        @Override
        public String toString() {
            // Produces text such as Collection(key=..., items=..., fetchedAt=...,
            // fetchedAtForItems=...). StringBuilder writes a null field as the text null.
            StringBuilder appendable = new StringBuilder();
            StringBuilder stringBuilder = appendable.append("Collection(key=");
            HistoryId.HistoryKey.CollectionKey key = this.key;
            String str = ", items=";
            stringBuilder = stringBuilder.append(key).append(str);
            List<WatchHistory.MovieWatchHistory> items = this.items;
            String str2 = ", fetchedAt=";
            stringBuilder = stringBuilder.append(items).append(str2);
            long fetchedAt = this.fetchedAt;
            String str3 = ", fetchedAtForItems=";
            stringBuilder = stringBuilder.append(fetchedAt).append(str3);
            List<Long> fetchedAtForItems = this.fetchedAtForItems;
            String str4 = ")";
            stringBuilder = stringBuilder.append(fetchedAtForItems).append(str4);
            return stringBuilder.toString();
        }
    }

    
    /**
     * One-item counterpart of Collection. Only key is checked, so item and fetchedAtForItem may be
     * null.
     */
    public static final class Single extends CacheEntry14 {
        public final HistoryId.HistoryKey.SingleKey key;
        public final WatchHistory.MovieWatchHistory item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public Single(HistoryId.HistoryKey.SingleKey key, WatchHistory.MovieWatchHistory movieWatchHistory, long fetchedAt, Long fetchedAtForItem) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = movieWatchHistory;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        /**
         * Uses the same field order and null handling as Collection.equals. fetchedAtForItem is a
         * boxed Long, so areEqual compares it by value, not by reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheEntry14.Single)) {
                return false;
            }
            CacheEntry14.Single entry = (Single) other;
            HistoryId.HistoryKey.SingleKey key = this.key;
            HistoryId.HistoryKey.SingleKey otherKey = entry.key;
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            }

            final WatchHistory.MovieWatchHistory movieWatchHistory = item;
            final WatchHistory.MovieWatchHistory otherHistory = entry.item;
            if (!Intrinsics.areEqual(movieWatchHistory, otherHistory)) {
                return false;
            }
            long fetchedAt = this.fetchedAt;
            long otherFetchedAt = entry.fetchedAt;
            if (fetchedAt != otherFetchedAt) {
                return false;
            }
            Long fetchedAtForItem = this.fetchedAtForItem;
            Long otherFetchedAtForItem = entry.fetchedAtForItem;
            if (!Intrinsics.areEqual(fetchedAtForItem, otherFetchedAtForItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            StringBuilder appendable = new StringBuilder();
            StringBuilder stringBuilder = appendable.append("Single(key=");
            HistoryId.HistoryKey.SingleKey key = this.key;
            String str = ", item=";
            stringBuilder = stringBuilder.append(key).append(str);
            WatchHistory.MovieWatchHistory movieWatchHistory = this.item;
            String str2 = ", fetchedAt=";
            stringBuilder = stringBuilder.append(movieWatchHistory).append(str2);
            long fetchedAt = this.fetchedAt;
            String str3 = ", fetchedAtForItem=";
            stringBuilder = stringBuilder.append(fetchedAt).append(str3);
            Long fetchedAtForItem = this.fetchedAtForItem;
            String str4 = ")";
            stringBuilder = stringBuilder.append(fetchedAtForItem).append(str4);
            return stringBuilder.toString();
        }
    }

    /**
     * The validator's reader of an entry (CacheEntryLoader's Adapter.Builder, ShowHistoryRepository's validator), as
     * MoviePlaybackCacheEntry.Accessor reads its entries: a collection's times as stored, a single entry's item time
     * as a one-element list.
     */
    public static final class Accessor implements Adapter.Builder {
        /**
         * Any data that is not a Collection, including unrelated types, is reported as SINGLE. The
         * other two methods then cast such data to Single, which throws ClassCastException if it
         * is neither shape.
         */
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
            // Wraps the single item time in a list so callers can walk both shapes the same way. A
            // null fetchedAtForItem is passed to listOf unchanged.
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
