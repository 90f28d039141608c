/*
 * Models a cached lookup result as one of two immutable variants: Collection2 holds a list of
 * InfoHashFileObjectBox items for a collection key, and Single holds one item, possibly null, for
 * a single key. Both stamp the payload with a fetchedAt time, and equality covers key, payload and
 * fetchedAt together.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.InfoHashFileObjectBox;

public abstract class CachedResult5 {
    public final static class Collection2 extends CachedResult5 {
        public final InfoHashKey.Request.CollectionKey key;
        public final List<InfoHashFileObjectBox> items;
        public final long fetchedAt;

        /**
         * Rejects a null key or item list up front; the list is stored as given, without a copy,
         * so later changes the caller makes to it show through items.
         */
        public Collection2(InfoHashKey.Request.CollectionKey key, List<InfoHashFileObjectBox> items, long fetchedAt) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Collection2)) {
                return false;
            }
            Collection2 o = (Collection2) other;
            // Two results match only when key, items and fetchedAt all match, so the same items
            // fetched at a different time count as a different result.
            return Intrinsics.areEqual(this.key, o.key) && Intrinsics.areEqual(this.items, o.items) && this.fetchedAt == o.fetchedAt;
        }

        @Override
        public final int hashCode() {
            int h = key.hashCode() * 31;
            int combined = HashHelper.combineHash(items, h, 31);
            long fetched = fetchedAt;
            // Folds the 64-bit time into 32 bits by XORing its high and low halves; for example,
            // fetchedAt 0x100000002 adds 1 ^ 2 = 3 to the combined key and items hash.
            return combined + (int) (fetched ^ (fetched >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Collection(key=");
            sb.append(key);
            sb.append(", items=");
            sb.append(items);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, fetchedAt, ")");
        }
    }

    public final static class Single extends CachedResult5 {
        public final InfoHashKey.Request.SingleKey key;
        public final InfoHashFileObjectBox item;
        public final long fetchedAt;

        /**
         * Only the key is checked for null; item may be null, and equals compares it null-safely.
         */
        public Single(InfoHashKey.Request.SingleKey key, InfoHashFileObjectBox item, long fetchedAt) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Single)) {
                return false;
            }
            Single o = (Single) other;
            return Intrinsics.areEqual(this.key, o.key) && Intrinsics.areEqual(this.item, o.item) && this.fetchedAt == o.fetchedAt;
        }

        @Override
        public final int hashCode() {
            key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Single(key=");
            sb.append(key);
            sb.append(", item=");
            sb.append(item);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, fetchedAt, ")");
        }
    }
}
