/*
 * Cached results of local requests, kept as value classes. CollectionEntry holds a list of items
 * for a collection request. SingleEntry holds one item, possibly null, for a single request. Each
 * entry is stamped with its fetch time, and both classes compare and print the key, the payload
 * and the timestamp.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.MovieExtendedObjectBox;

public abstract class LocalData {
    public static final class CollectionEntry extends LocalData {
        public final List<MovieExtendedObjectBox> items;
        public final long fetchedAt;

        public final LocalRequest.Request.CollectionRequest key;

        /**
         * The key and the list must be non-null; the list is stored as given, so later changes
         * made through the caller's reference show up in this entry.
         */
        public CollectionEntry(LocalRequest.Request.CollectionRequest key, List<MovieExtendedObjectBox> items, long fetchedAt) {
            super();

            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");

            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final int hashCode() {
            // Always fails with a NullPointerException.
            key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder builder = (new StringBuilder("Collection(key=")).append(this.key).append(", items=").append(this.items).append(", fetchedAt=");

            return StringBuilderUtils.concat(builder, this.fetchedAt, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (other instanceof CollectionEntry) {
                CollectionEntry p0 = (CollectionEntry) other;

                // The key and items use null-safe equality and the timestamp is compared exactly,
                // so the same data fetched at two different times gives unequal entries.
                if (Intrinsics.areEqual(this.key, p0.key) && Intrinsics.areEqual(this.items, p0.items) && this.fetchedAt == p0.fetchedAt) {
                    return true;
                }
            }

            return false;
        }
    }

    public static final class SingleEntry extends LocalData {
        public final MovieExtendedObjectBox item;
        public final long fetchedAt;
        public final LocalRequest.Request.SingleRequest key;

        /**
         * Only the key is checked for null; the item may be null, and both hashCode and equals
         * allow for that.
         */
        public SingleEntry(LocalRequest.Request.SingleRequest key, MovieExtendedObjectBox ob, long fetchedAt) {
            super();

            Intrinsics.checkNotNullParameter(key, "key");

            this.key = key;
            this.item = ob;
            this.fetchedAt = fetchedAt;
        }

        /**
         * This is a 31-multiplier hash over the key, the item (0 when null) and the timestamp's
         * Long hash; for example, key hash 2, no item and fetchedAt 5 give (2*31+0)*31+5 = 1927.
         */
        @Override
        public final int hashCode() {
            LocalRequest.Request.SingleRequest key = this.key;
            int result = key.hashCode() * 31;
            MovieExtendedObjectBox item = this.item;

            return (result + (item == null ? 0 : item.hashCode())) * 31 + Long.hashCode(this.fetchedAt);
        }

        @Override
        public final String toString() {
            StringBuilder builder = (new StringBuilder("Single(key=")).append(this.key).append(", item=").append(this.item).append(", fetchedAt=");

            return StringBuilderUtils.concat(builder, this.fetchedAt, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof SingleEntry)) {
                return false;
            }

            SingleEntry p0 = (SingleEntry) other;

            LocalRequest.Request.SingleRequest key = this.key;
            LocalRequest.Request.SingleRequest otherKey = p0.key;

            // Fields are checked in the order key, item, timestamp and the method returns at the
            // first mismatch; two entries with null items count as equal on that field.
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.item, p0.item)) {
                return false;
            }

            long fetchedAt = this.fetchedAt;
            long otherFetchedAt = p0.fetchedAt;

            return fetchedAt == otherFetchedAt;
        }
    }
}
