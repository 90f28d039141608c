/*
 * Models two shapes of cached result for show watch reset lookups, each stamped with a fetch time.
 * CollectionEntry holds a list of ShowWatchReset keyed by a per-user filter, with one timestamp
 * for the whole fetch and a list of per-item timestamps. SingleEntry holds one item keyed by a
 * single filter, with a fetch time and an optional item time. Both compare by value across all
 * four of their fields and print their fields in a readable form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheEntry15 {

    public static final class CollectionEntry extends CacheEntry15 {

        public final ShowWatchResetRequest.Filter.ByUser key;

        public final List<ShowWatchReset> items;
        public final long fetchedAt;

        /**
         * Per-item fetch times meant to run alongside items; the constructor does not check that
         * the two lists have the same size.
         */
        public final List<Long> fetchedAtForItems;

        /**
         * Only key is checked for null; items and fetchedAtForItems are taken as raw Lists and
         * stored as passed, so their element types are not checked here.
         */
        public CollectionEntry(ShowWatchResetRequest.Filter.ByUser key, List items, long fetchedAt, List fetchedAtForItems) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollectionEntry)) {
                return false;
            }
            CollectionEntry other = (CollectionEntry) obj;
            // Equal only when all four fields match; fetchedAt is compared as a primitive, the
            // other fields through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.items, other.items) || this.fetchedAt != other.fetchedAt || !Intrinsics.areEqual(this.fetchedAtForItems, other.fetchedAtForItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The key's hash times 31 is the seed that is passed to HashHelper.combine together
            // with items.
            int itemsHash = HashHelper.combine(this.items, this.key.hashCode() * 31, 31);
            long fetchedAt = this.fetchedAt;
            // fetchedAt is folded to an int by xoring its high and low 32 bits, the same fold
            // Long.hashCode uses; the total is then multiplied by 31 before the hash of
            // fetchedAtForItems is added.
            return this.fetchedAtForItems.hashCode() + ((itemsHash + ((int) (fetchedAt ^ (fetchedAt >>> 32)))) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Collection(key=");
            sb.append(this.key);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fetchedAt=");
            sb.append(this.fetchedAt);
            sb.append(", fetchedAtForItems=");
            return StringConcat.appendList(sb, ")", this.fetchedAtForItems);
        }
    }

    public static final class SingleEntry extends CacheEntry15 {

        public final ShowWatchResetRequest.Filter.Single key;

        public final ShowWatchReset item;
        public final long fetchedAt;
        /**
         * Boxed, unlike fetchedAt, so it can be null when the item has no timestamp of its own.
         */
        public final Long fetchedAtForItem;

        public SingleEntry(ShowWatchResetRequest.Filter.Single key, ShowWatchReset item, long fetchedAt, Long fetchedAtForItem) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleEntry)) {
                return false;
            }
            SingleEntry other = (SingleEntry) obj;
            // Uses the same four-field rule as CollectionEntry, with the nullable fetchedAtForItem
            // compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.item, other.item) || this.fetchedAt != other.fetchedAt || !Intrinsics.areEqual(this.fetchedAtForItem, other.fetchedAtForItem)) {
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
            StringBuilder sb = new StringBuilder("Single(key=");
            sb.append(this.key);
            sb.append(", item=");
            sb.append(this.item);
            sb.append(", fetchedAt=");
            sb.append(this.fetchedAt);
            sb.append(", fetchedAtForItem=");
            return StringBuilding.appendAndClose(sb, this.fetchedAtForItem, ")");
        }
    }
}
