/*
 * Models a cached result in two shapes under one abstract base: a single item stored for a
 * single-key request, or a list of items for a collection-key request. Each shape keeps the
 * request key, the cached data, one fetch time for the whole entry and per-item fetch times (one
 * boxed Long for the single item, a list for the collection). All fields are final and set once in
 * the constructor, equals compares all four of them, and toString prints all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheEntry7 {

    public static final class SingleEntry extends CacheEntry7 {
        public final InfoHashKey.Request.SingleKey key;
        public final CacheItem item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public SingleEntry(InfoHashKey.Request.SingleKey key,
                           CacheItem item,
                           long fetchedAt,
                           Long fetchedAtForItem) {
            super();
            // Only key goes through the null check; item and fetchedAtForItem are stored as given,
            // so a Single can hold a null item or a null per-item time.
            RuntimeChecks.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof CacheEntry7.SingleEntry)) return false;

            final CacheEntry7.SingleEntry that = (CacheEntry7.SingleEntry) o;

            if (!RuntimeChecks.areEqual(this.key, that.key)) return false;
            if (!RuntimeChecks.areEqual(this.item, that.item)) return false;
            // fetchedAt is a primitive long, so it is compared by value here rather than through
            // areEqual like the other three fields.
            if (this.fetchedAt != that.fetchedAt) return false;
            if (!RuntimeChecks.areEqual(this.fetchedAtForItem, that.fetchedAtForItem)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // always throws
            this.key.getClass();
            throw null;
        }

        @Override
        public String toString() {
            // The last value and the closing ")" are handed to StringConcat.concat instead of
            // being appended, so that helper finishes the text.
            return StringConcat.concat(new StringBuilder("Single(key=").append(this.key)
                    .append(", item=").append(this.item)
                    .append(", fetchedAt=").append(this.fetchedAt)
                    .append(", fetchedAtForItem="), this.fetchedAtForItem, ")");
        }
    }

    public static final class CollectionEntry extends CacheEntry7 {
        public final InfoHashKey.Request.CollectionKey key;
        public final List<CacheItem> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        /**
         * The parameters are ArrayLists while the fields are plain Lists; the lists are stored as
         * passed, not copied.
         */
        public CollectionEntry(InfoHashKey.Request.CollectionKey key,
                               ArrayList<CacheItem> items,
                               long fetchedAt,
                               ArrayList<Long> fetchedAtForItems) {
            super();
            RuntimeChecks.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof CacheEntry7.CollectionEntry)) return false;

            final CacheEntry7.CollectionEntry that = (CacheEntry7.CollectionEntry) o;

            if (!RuntimeChecks.areEqual(this.key, that.key)) return false;
            if (!RuntimeChecks.areEqual(this.items, that.items)) return false;
            if (this.fetchedAt != that.fetchedAt) return false;
            if (!RuntimeChecks.areEqual(this.fetchedAtForItems, that.fetchedAtForItems)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The key's hash is multiplied by 31, and HashHelper.combine then folds the items into
            // that running result.
            int result = this.key.hashCode() * 31;

            result = HashHelper.combine(this.items, result, 31);
            long fetchedAt = this.fetchedAt;

            // The long fetchedAt becomes an int by XORing its high and low halves, e.g.
            // 0x100000002 gives 1 ^ 2 = 3; that sum is multiplied by 31 once more and the per-item
            // times' hash is added last.
            return this.fetchedAtForItems.hashCode() + (result + (int)(fetchedAt ^ (fetchedAt >>> 32))) * 31;
        }

        @Override
        public String toString() {
            return StringConcat.appendList(new StringBuilder("Collection(key=").append(this.key)
                    .append(", items=").append(this.items)
                    .append(", fetchedAt=").append(this.fetchedAt)
                    .append(", fetchedAtForItems="), ")", this.fetchedAtForItems);
        }
    }
}
