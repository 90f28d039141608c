/*
 * Holds cached user-catalog lookups as immutable value objects, one kind for a single key with one
 * optional item and one for a collection key with a list of items. Each entry also carries an
 * overall fetch time and per-item fetch times. Both kinds compare all four fields in equals, fold
 * them into hashCode with the multiplier 31, and print them in toString, so two entries are equal
 * only when key, items and both timestamps match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheEntry12 {

    public static final class SingleEntry extends CacheEntry12 {
        public final Selector.UserSelector.UserSingle key;
        public final UserCatalogRow.Entry item;
        public final long fetchedAt;
        /**
         * May be null, and equals and hashCode both treat null as an ordinary value, hashing it to
         * 0.
         */
        public final Long fetchedAtForItem;

        public SingleEntry(Selector.UserSelector.UserSingle key, UserCatalogRow.Entry item, long fetchedAt, Long fetchedAtForItem) {
            // Only the key is checked, throwing on null; the item and the timestamps are stored
            // unchecked.
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof SingleEntry)) return false;
            SingleEntry other = (SingleEntry) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) return false;
            if (!Intrinsics.areEqual(this.item, other.item)) return false;
            if (this.fetchedAt != other.fetchedAt) return false;
            if (!Intrinsics.areEqual(this.fetchedAtForItem, other.fetchedAtForItem)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing starts from the key's id rather than the whole key; each later field is
            // added and the running sum multiplied by 31, with a null field adding 0.
            int h = this.key.id.hashCode() * 31;
            UserCatalogRow.Entry itemObj = this.item;
            h = (h + (itemObj == null ? 0 : itemObj.hashCode())) * 31;
            long f = this.fetchedAt;
            // Folds the 64-bit time into an int by XOR of its high and low halves; e.g. f = 2^32 +
            // 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
            h = (h + (int) (f ^ (f >>> 32))) * 31;
            Long feat = this.fetchedAtForItem;
            return h + (feat == null ? 0 : feat.hashCode());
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
            return StringBuilding.appendOptional(sb, this.fetchedAtForItem, ")");
        }
    }

    public static final class CollectionEntry extends CacheEntry12 {
        public final Selector.UserSelector.UserCollection key;
        public final List<UserCatalogRow.Entry> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        /**
         * The lists are stored as passed, without copying here, so later changes to the caller's
         * lists show through this entry.
         */
        public CollectionEntry(Selector.UserSelector.UserCollection key, ArrayList<UserCatalogRow.Entry> items, long fetchedAt, ArrayList<Long> fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof CollectionEntry)) return false;
            CollectionEntry other = (CollectionEntry) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) return false;
            // The item lists match only when they hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            if (this.fetchedAt != other.fetchedAt) return false;
            if (!Intrinsics.areEqual(this.fetchedAtForItems, other.fetchedAtForItems)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int h = this.key.hashCode() * 31;
            h = HashHelper.combineHash(this.items, h, 31);
            long f = this.fetchedAt;
            h = (h + (int) (f ^ (f >>> 32))) * 31;
            return h + this.fetchedAtForItems.hashCode();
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
            return MiscUtils.appendAndBuild(sb, ")", this.fetchedAtForItems);
        }
    }
}
