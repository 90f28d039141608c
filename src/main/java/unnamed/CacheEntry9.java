/*
 * Holds one cached answer to a season query in one of two immutable shapes, a collection for a
 * show-id key and a single entry for any other key. CacheValidator's accessor tells them apart by
 * checking for CollectionEntry and reads fetchedAt and the per-item times from whichever it gets.
 * Both shapes compare field by field, so two entries match only when key, content and every fetch
 * time agree.
 */
package unnamed;

import java.util.List;

/**
 * Cached seasons for a season query: every season of the requested shows, or one season (possibly none), each with
 * the time of the fetch and the fetch time of each season row.
 */
public abstract class CacheEntry9 {

    /**
     * The validator's accessor reports this shape as COLLECTION and passes fetchedAtForItems on as
     * it stands.
     */
    public static final class CollectionEntry extends CacheEntry9 {
        public final SeasonQuery.Criteria.ByShowIds key;
        public final List<SeasonEntryRef> items;
        public final long fetchedAt;
        /** The fetch time of each season, in the order of items. */
        public final List<Long> fetchedAtForItems;

        public CollectionEntry(SeasonQuery.Criteria.ByShowIds key, List<SeasonEntryRef> items, long fetchedAt, List<Long> fetchedAtForItems) {
            // Only key and items are checked; fetchedAtForItems may be null, which equals and
            // hashCode both allow for.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionEntry)) {
                return false;
            }
            CollectionEntry entry = (CollectionEntry) other;
            // List equality is element by element and in order, so the same seasons in another
            // order make a different entry.
            return Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.items, entry.items)
                    && this.fetchedAt == entry.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItems, entry.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            // Fields are folded in equals' order with multiplier 31; with key hash 1, items hash
            // 2, fetchedAt 0 and null times this gives (1*31+2)*31+0 = 1023, then 1023*31+0 =
            // 31713.
            int result = (this.key.hashCode() * 31 + this.items.hashCode()) * 31 + Long.hashCode(this.fetchedAt);
            return result * 31 + (this.fetchedAtForItems == null ? 0 : this.fetchedAtForItems.hashCode());
        }

        @Override
        public final String toString() {
            return "Collection(key=" + this.key + ", items=" + this.items + ", fetchedAt=" + this.fetchedAt + ", fetchedAtForItems=" + this.fetchedAtForItems + ")";
        }
    }

    /** item and fetchedAtForItem are null when no season row matched. */
    public static final class SingleEntry extends CacheEntry9 {
        /**
         * Any entry that is not a CollectionEntry is read as SINGLE, and its fetchedAtForItem is
         * wrapped as a one-element list.
         */
        public final SeasonQuery.Criteria.Unsupported key;
        public final SeasonEntryRef item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public SingleEntry(SeasonQuery.Criteria.Unsupported key, SeasonEntryRef item, long fetchedAt, Long fetchedAtForItem) {
            // Only key is checked, since item and fetchedAtForItem are null when nothing matched.
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleEntry)) {
                return false;
            }
            SingleEntry entry = (SingleEntry) other;
            return Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.item, entry.item)
                    && this.fetchedAt == entry.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItem, entry.fetchedAtForItem);
        }

        @Override
        public final int hashCode() {
            // A null item adds 0 here, keeping the hash consistent with areEqual treating two
            // nulls as equal.
            int result = (this.key.hashCode() * 31 + (this.item == null ? 0 : this.item.hashCode())) * 31 + Long.hashCode(this.fetchedAt);
            return result * 31 + (this.fetchedAtForItem == null ? 0 : this.fetchedAtForItem.hashCode());
        }

        @Override
        public final String toString() {
            return "Single(key=" + this.key + ", item=" + this.item + ", fetchedAt=" + this.fetchedAt + ", fetchedAtForItem=" + this.fetchedAtForItem + ")";
        }
    }
}
