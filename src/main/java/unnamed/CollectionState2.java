/*
 * Represents a load state as subclasses of one abstract type: Collection2 holds the ShowWatchReset
 * items fetched for a ByUser filter key plus the fetch time, and Empty holds nothing.
 */
package unnamed;

import java.util.List;

public abstract class CollectionState2 {

    /**
     * Loaded state holding fetched items for one request key and the time they were fetched.
     * GUESS: the show-reset fetcher's result (the user's resets, which SwitchFunction5 writes into the reset box).
     */
    public static final class Collection2 extends CollectionState2 {
        public final ShowWatchResetRequest.Filter.ByUser key;
        public final List<ShowWatchReset> items;
        public final long fetchedAt;

        /**
         * Only key and items pass through the null check; fetchedAt is a primitive long and cannot
         * be null.
         */
        public Collection2(ShowWatchResetRequest.Filter.ByUser key, List<ShowWatchReset> items, long fetchedAt) {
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
            Collection2 collection2 = (Collection2) other;
            if (!Intrinsics.areEqual(this.key, collection2.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, collection2.items)) {
                return false;
            }
            // Equality compares all three fields, so the same items fetched at two different times
            // are not equal.
            return this.fetchedAt == collection2.fetchedAt;
        }

        @Override
        public final int hashCode() {
            int hash = this.key.hashCode();
            // The hash draws on the same three fields that equals compares, so the two methods
            // stay in step.
            return Long.hashCode(this.fetchedAt) + HashHelper.hashStep(this.items, hash * 31, 31);
        }

        @Override
        public final String toString() {
            return StringConcat.finish(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.items)
                    .append(", fetchedAt="), this.fetchedAt, ")");
        }
    }

    /**
     * Empty declares no fields and does not override equals, so separate instances compare by
     * identity.
     */
    public static final class Empty extends CollectionState2 {
    }
}
