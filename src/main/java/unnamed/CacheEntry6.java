/*
 * Models a cached fetch result in two forms: CollectionEntry pairs a user-collection query with
 * its list of rows, and SingleEntry pairs a collection-id query with one row. Both carry
 * fetchedAt, the value passed in at construction. Both define equals, hashCode and toString over
 * all three fields, so two entries are equal only when key, result and fetchedAt all match.
 */
package unnamed;

import java.util.List;

public abstract class CacheEntry6 {

    /**
     * Equality includes items as a whole list, so the same key fetched twice with identical rows
     * but different fetchedAt values gives unequal entries.
     */
    public static final class CollectionEntry extends CacheEntry6 {
        public final EntityQuery.CollectionQuery.UserCollectionQuery key;
        public final List<UserCatalogTabSupabaseRow> items;
        public final long fetchedAt;

        public CollectionEntry(EntityQuery.CollectionQuery.UserCollectionQuery key, List<UserCatalogTabSupabaseRow> items, long j) {
            Mv0.e(key, "key");
            Mv0.e(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = j;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionEntry)) {
                return false;
            }
            CollectionEntry collectionEntry = (CollectionEntry) other;
            if (!Mv0.a(this.key, collectionEntry.key) || !Mv0.a(this.items, collectionEntry.items)) {
                return false;
            }
            long j = this.fetchedAt;
            long j2 = collectionEntry.fetchedAt;
            return j == j2;
        }

        public final int hashCode() {
            // The key's hash times 31 and the items go to HashHelper.combine, and the fetchedAt
            // hash is added to its result.
            int combined = HashHelper.combine(this.items, this.key.hashCode() * 31, 31);
            long j = this.fetchedAt;
            // Folds the 64-bit timestamp into an int by xoring its high and low halves, the same
            // mix Long.hashCode uses; for example 2^32 + 5 gives 1 xor 5 = 4.
            return combined + ((int) (j ^ (j >>> 32)));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Collection(key=");
            sb.append(this.key);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fetchedAt=");
            return StringBuilding.append(sb, this.fetchedAt, ")");
        }
    }

    public static final class SingleEntry extends CacheEntry6 {
        public final EntityQuery.CollectionQuery.CollectionIdQuery key;
        public final UserCatalogTabSupabaseRow item;
        public final long fetchedAt;

        /**
         * Unlike key, item is not passed to Mv0.e, so a SingleEntry may hold a null row; hashCode
         * maps a null item to 0.
         */
        public SingleEntry(EntityQuery.CollectionQuery.CollectionIdQuery key, UserCatalogTabSupabaseRow userCatalogTabSupabaseRow, long j) {
            Mv0.e(key, "key");
            this.key = key;
            this.item = userCatalogTabSupabaseRow;
            this.fetchedAt = j;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleEntry)) {
                return false;
            }
            SingleEntry singleEntry = (SingleEntry) other;
            if (!Mv0.a(this.key, singleEntry.key) || !Mv0.a(this.item, singleEntry.item)) {
                return false;
            }
            long j = this.fetchedAt;
            long j2 = singleEntry.fetchedAt;
            return j == j2;
        }

        public final int hashCode() {
            int hash = ((this.key.collectionId.hashCode() * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31;
            long j = this.fetchedAt;
            return hash + ((int) (j ^ (j >>> 32)));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Single(key=");
            sb.append(this.key);
            sb.append(", item=");
            sb.append(this.item);
            sb.append(", fetchedAt=");
            return StringBuilding.append(sb, this.fetchedAt, ")");
        }
    }
}
