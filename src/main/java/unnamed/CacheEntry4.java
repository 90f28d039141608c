/*
 * Cached watch-history results keyed by selector: a collection entry holds a list of records for a
 * collection selector, and a single entry holds one record for a single selector. Both carry a
 * fetchedAt long and are immutable holders whose equals compares key, payload and fetchedAt. An
 * entry never equals one of the other subtype because equals uses an instanceof test.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.EpisodeWatchHistoryObjectBox;

public abstract class CacheEntry4 {

    public static final class CollectionEntry extends CacheEntry4 {
        /**
         * Part of equality, so two entries with the same key and items but different fetchedAt
         * values are unequal.
         */
        public final long fetchedAt;
        public final List<EpisodeWatchHistoryObjectBox> items;
        public final HistorySelector.Selector.CollectionSelector key;

        public CollectionEntry(HistorySelector.Selector.CollectionSelector collectionSelector, List<EpisodeWatchHistoryObjectBox> list, long j) {
            // Key and list must be non-null; the list reference is stored as given, with no copy
            // made here.
            NullChecks.requireNotNull(collectionSelector, "key");
            NullChecks.requireNotNull(list, "items");
            this.key = collectionSelector;
            this.items = list;
            this.fetchedAt = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollectionEntry)) {
                return false;
            }
            CollectionEntry collectionEntry = (CollectionEntry) obj;
            if (!NullChecks.equalsSafe(this.key, collectionEntry.key) || !NullChecks.equalsSafe(this.items, collectionEntry.items) || this.fetchedAt != collectionEntry.fetchedAt) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            long j = this.fetchedAt;
            // The long is folded into an int by xor of its high and low halves; for example,
            // fetchedAt 2^32+5 gives (2^32+5) ^ 1 = 2^32+4, which casts to 4.
            return HashHelper.combine(this.items, this.key.hashCode() * 31, 31) + ((int) (j ^ (j >>> 32)));
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.items)
                    .append(", fetchedAt="), this.fetchedAt, ")");
        }
    }

    public static final class SingleEntry extends CacheEntry4 {
        public final long fetchedAt;
        public final EpisodeWatchHistoryObjectBox item;
        public final HistorySelector.Selector.SingleSelector key;

        /**
         * Only the key is checked, so item may be null.
         */
        public SingleEntry(HistorySelector.Selector.SingleSelector singleSelector, EpisodeWatchHistoryObjectBox episodeWatchHistoryObjectBox, long j) {
            NullChecks.requireNotNull(singleSelector, "key");
            this.key = singleSelector;
            this.item = episodeWatchHistoryObjectBox;
            this.fetchedAt = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleEntry)) {
                return false;
            }
            SingleEntry singleEntry = (SingleEntry) obj;
            // Equal only when key, item and fetchedAt all match.
            if (!NullChecks.equalsSafe(this.key, singleEntry.key) || !NullChecks.equalsSafe(this.item, singleEntry.item) || this.fetchedAt != singleEntry.fetchedAt) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            this.key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("Single(key=").append(this.key).append(", item=").append(this.item).append(", fetchedAt="),
                    this.fetchedAt, ")");
        }
    }
}
