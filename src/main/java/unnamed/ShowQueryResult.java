/*
 * Carries what the show extended store's box holds for a key. ShowExtendedRepository's reader
 * builds a CollectionResult for a first-variant key and a SingleResult, from the first row, for
 * any other key. Its converter wraps a fetched show as a SingleResult, and its writer drops the
 * key's rows and stores these items. ShowMapper.toResult then turns either form into the store's
 * output.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.ShowExtendedObjectBox;

/**
 * What the local show store read for a request: every row of a collection request, or the one row (possibly none)
 * of a single request, each with its request key and the time the rows were fetched.
 */
public abstract class ShowQueryResult {
    public static final class CollectionResult extends ShowQueryResult {
        public final FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant key;
        public final List<ShowExtendedObjectBox> items;
        /**
         * One time for the whole result, read from the last-fetch tracker for the key, not taken
         * from each row.
         */
        public final long fetchedAt;

        public CollectionResult(FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant key, List<ShowExtendedObjectBox> items, long fetchedAt) {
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
            if (!(other instanceof CollectionResult)) {
                return false;
            }
            CollectionResult result = (CollectionResult) other;
            // fetchedAt is part of equality, so the same key and rows read at two fetch times
            // count as different results.
            return Intrinsics.areEqual(this.key, result.key) && Intrinsics.areEqual(this.items, result.items) && this.fetchedAt == result.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // The usual 31-multiplier chain over the same three fields equals compares, so equal
            // results hash alike.
            return ((this.key.hashCode() * 31) + this.items.hashCode()) * 31 + Long.hashCode(this.fetchedAt);
        }

        @Override
        public final String toString() {
            return "CollectionResult(key=" + this.key + ", items=" + this.items + ", fetchedAt=" + this.fetchedAt + ")";
        }
    }

    /** item is null when the store holds no row for the key. */
    public static final class SingleResult extends ShowQueryResult {
        public final FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant key;
        /**
         * The reader keeps only the first row of the query; the writer stores this row only when
         * it is non-null.
         */
        public final ShowExtendedObjectBox item;
        public final long fetchedAt;

        public SingleResult(FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant key, ShowExtendedObjectBox item, long fetchedAt) {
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
            if (!(other instanceof SingleResult)) {
                return false;
            }
            SingleResult result = (SingleResult) other;
            return Intrinsics.areEqual(this.key, result.key) && Intrinsics.areEqual(this.item, result.item) && this.fetchedAt == result.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // A missing row adds 0, so a null item still hashes from the key and the fetch time.
            return ((this.key.hashCode() * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31 + Long.hashCode(this.fetchedAt);
        }

        @Override
        public final String toString() {
            return "SingleResult(key=" + this.key + ", item=" + this.item + ", fetchedAt=" + this.fetchedAt + ")";
        }
    }
}
