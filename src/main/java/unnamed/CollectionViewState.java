/*
 * A view state with two nested forms: Empty, which carries nothing, and Collection, which carries
 * a show-ids query key, the fetched season entries and a fetch timestamp. Collection rejects a
 * null key or a null item list. Its equality compares all three fields.
 */
package unnamed;

import java.util.List;

public abstract class CollectionViewState {

    public static final class Collection extends CollectionViewState {
        public final SeasonQuery.Criteria.ByShowIds key;
        public final List<SeasonEntryRef> items;
        public final long fetchedAt;

        public Collection(SeasonQuery.Criteria.ByShowIds customListKey, List<SeasonEntryRef> list, long fetchedAt) {
            super();
            // Null arguments are rejected before any field is assigned, so hashCode and toString
            // can read key and items without checks.
            Intrinsics.checkNotNullParameter(customListKey, "key");
            Intrinsics.checkNotNullParameter(list, "items");
            this.key = customListKey;
            this.items = list;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Collection)) {
                return false;
            }
            Collection collection = (Collection) other;
            return Intrinsics.areEqual(this.key, collection.key) && Intrinsics.areEqual(this.items, collection.items) && this.fetchedAt == collection.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // The key is hashed through its showIds field. The helper then mixes in the items with
            // multiplier 31, and the 64-bit timestamp is folded into 32 bits.
            int keyHash = this.key.showIds.hashCode() * 31;
            int itemsHash = HashHelper.mix(this.items, keyHash, 31);
            long fetchedAt = this.fetchedAt;
            // The high half is XORed into the low half before the cast; for example fetchedAt =
            // 2^32 + 5 gives (2^32 + 5) ^ 1, which truncates to 4.
            return itemsHash + (int) (fetchedAt ^ fetchedAt >>> 32);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.items)
                    .append(", fetchedAt="), this.fetchedAt, ")");
        }
    }

    public static final class Empty extends CollectionViewState {
    }
}
