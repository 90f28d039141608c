/*
 * Two immutable cache entry types share one abstract base. CollectionRecord holds a list of server
 * items, a fetch time for the whole collection and a list of per-item fetch times. SingleRecord
 * holds one item, its fetch time and an optional per-item time. Each record is keyed by a
 * watch-history key, and the constructor rejects a null key while storing items and times
 * unchecked. Equality compares the key first, then the items and both time fields, so two records
 * with the same items fetched at different moments are unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheRecord {

    public static final class CollectionRecord extends CacheRecord {
        public final WatchHistoryKeys.WatchHistoryKey.CollectionKey key;
        public final List<ServerItem> items;
        public final long fetchedAt;
        /**
         * Per-item fetch times. hashCode calls this list's hashCode directly, so it must be
         * non-null whenever the record is hashed.
         */
        public final List<Long> fetchedAtForItems;

        /**
         * Both lists are assigned as passed, not copied, so later changes to them show through the
         * record.
         */
        public CollectionRecord(WatchHistoryKeys.WatchHistoryKey.CollectionKey key, ArrayList arrayList, long j, ArrayList arrayList2) {
            super();
            Checks.paramNotNull(key, "key");
            this.key = key;
            this.items = arrayList;
            this.fetchedAt = j;
            this.fetchedAtForItems = arrayList2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollectionRecord)) {
                return false;
            }
            CollectionRecord collectionRecord = (CollectionRecord) obj;
            WatchHistoryKeys.WatchHistoryKey.CollectionKey key = collectionRecord.key;
            // A different key ends the comparison without looking at the items or the times.
            if (Checks.equal(this.key, key)) {
                return Checks.equal(this.items, collectionRecord.items) && this.fetchedAt == collectionRecord.fetchedAt && Checks.equal(this.fetchedAtForItems, collectionRecord.fetchedAtForItems);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The key hash times 31 is combined with the items by HashHelper. fetchedAt is then
            // folded to 32 bits by xoring its high and low halves: 2^32+5 gives 1^5 = 4, which is
            // added before the final multiply by 31.
            int a = HashHelper.combine(this.items, this.key.hashCode() * 31, 31);
            long j = this.fetchedAt;
            return this.fetchedAtForItems.hashCode() + ((a + ((int) (j ^ (j >>> 32)))) * 31);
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
            return StringBuilders.appendAndBuild(sb, this.fetchedAtForItems, ")");
        }
    }

    public static final class SingleRecord extends CacheRecord {
        public final WatchHistoryKeys.WatchHistoryKey.SingleKey key;
        public final ServerItem item;
        public final long fetchedAt;
        /**
         * A boxed time that may be null, unlike fetchedAt; Checks.equal compares it in equals.
         */
        public final Long fetchedAtForItem;

        public SingleRecord(WatchHistoryKeys.WatchHistoryKey.SingleKey key, ServerItem item, long j, Long l) {
            super();
            Checks.paramNotNull(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = j;
            this.fetchedAtForItem = l;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleRecord)) {
                return false;
            }
            SingleRecord singleRecord = (SingleRecord) obj;
            WatchHistoryKeys.WatchHistoryKey.SingleKey key = singleRecord.key;
            if (Checks.equal(this.key, key)) {
                return Checks.equal(this.item, singleRecord.item) && this.fetchedAt == singleRecord.fetchedAt && Checks.equal(this.fetchedAtForItem, singleRecord.fetchedAtForItem);
            }
            return false;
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
            return StringBuilding.appendLast(sb, this.fetchedAtForItem, ")");
        }
    }
}
