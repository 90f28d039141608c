/*
 * Holds two immutable cache records: one keeps a list of catalog rows for a collection selector,
 * the other a single row, possibly null, for a single-item selector. Each is stamped with the long
 * fetchedAt value it is given. The abstract base lets callers handle both kinds as one type.
 * Equality and hashing cover key, payload and timestamp, so two records with identical rows but
 * different fetch times never compare equal.
 */
package unnamed;

import java.util.List;

public abstract class CacheEntry5 {

    public static final class CollectionEntry extends CacheEntry5 {
        public final long fetchedAt;
        public final List<UserCatalogRow> items;
        public final Selector.UserSelector.UserCollection key;

        /**
         * The items list is kept as the same reference passed in, so later changes to that list
         * show through this record.
         */
        public CollectionEntry(Selector.UserSelector.UserCollection key, List<UserCatalogRow> items, long j) {
            Mv0.e(key, "key");
            Mv0.e(items, "items");
            this.key = key;
            this.items = items;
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
            if (!Mv0.a(this.key, collectionEntry.key)) {
                return false;
            }
            if (!Mv0.a(this.items, collectionEntry.items)) {
                return false;
            }
            if (this.fetchedAt == collectionEntry.fetchedAt) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The items are combined into the key's hash times 31, then fetchedAt is added after
            // folding it to 32 bits by XOR of its high and low halves; e.g. fetchedAt 2^32 + 1
            // becomes 2^32 after the XOR and casts to 0.
            int iA = HashHelper.accumulate(this.items, this.key.hashCode() * 31, 31);
            long j = this.fetchedAt;
            return iA + ((int) (j ^ (j >>> 32)));
        }

        @Override
        public final String toString() {
            long j = this.fetchedAt;
            StringBuilder sb = new StringBuilder("Collection(key=");
            sb.append(this.key);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, j, ")");
        }
    }

    public static final class SingleItemEntry extends CacheEntry5 {
        public final long fetchedAt;
        public final UserCatalogRow item;
        public final Selector.UserSelector.UserSingle key;

        /**
         * The key is checked but the item is not, so item may be null, and both equals and
         * hashCode handle that case.
         */
        public SingleItemEntry(Selector.UserSelector.UserSingle key, UserCatalogRow userCatalogRow, long j) {
            Mv0.e(key, "key");
            this.key = key;
            this.item = userCatalogRow;
            this.fetchedAt = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleItemEntry)) {
                return false;
            }
            SingleItemEntry singleItemEntry = (SingleItemEntry) obj;
            if (!Mv0.a(this.key, singleItemEntry.key)) {
                return false;
            }
            if (!Mv0.a(this.item, singleItemEntry.item)) {
                return false;
            }
            if (this.fetchedAt == singleItemEntry.fetchedAt) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash starts from the key's id field rather than the whole key. A null item adds
            // 0 before the multiply by 31, and the folded fetchedAt is added last.
            int iHashCode = this.key.id.hashCode() * 31;
            UserCatalogRow userCatalogRow = this.item;
            int iHashCode2 = (iHashCode + (userCatalogRow == null ? 0 : userCatalogRow.hashCode())) * 31;
            long j = this.fetchedAt;
            return ((int) (j ^ (j >>> 32))) + iHashCode2;
        }

        @Override
        public final String toString() {
            long j = this.fetchedAt;
            StringBuilder sb = new StringBuilder("Single(key=");
            sb.append(this.key);
            sb.append(", item=");
            sb.append(this.item);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, j, ")");
        }
    }
}
