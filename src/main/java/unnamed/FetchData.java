/*
 * Holds fetched episode data in one of two immutable shapes. Collection pairs a show-ids selection
 * key with a list of episodes, a fetch time and a list of Long values. Single pairs another
 * selection kind with one episode, a fetch time and an optional Long. Both compare field by field
 * and print as Name(field=value, ...), so two results are equal only when key, content and every
 * timestamp match. FetchData declares no members itself, so callers tell the shapes apart by type.
 */
package unnamed;

import java.util.List;

public abstract class FetchData {

    public static final class Collection extends FetchData {
        public final EpisodeSelector.Selection.ByShowIds key;
        public final List<Episode> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        /**
         * Only key goes through a check; items and fetchedAtForItems are stored exactly as passed,
         * with no copy.
         */
        public Collection(EpisodeSelector.Selection.ByShowIds key, List<Episode> items, long fetchedAt, List<Long> fetchedAtForItems) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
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
            if (!Intrinsics.areEqual(this.key, collection.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, collection.items)) {
                return false;
            }
            if (this.fetchedAt != collection.fetchedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fetchedAtForItems, collection.fetchedAtForItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The key is hashed through its showIds rather than the key object itself. Items are
            // then folded in with combineHash, followed by the fetch time and finally
            // fetchedAtForItems, multiplying by 31 between steps.
            int keyHash = key.showIds.hashCode() * 31;
            int combined = HashHelper.combineHash(items, keyHash, 31);
            long fetchedAt = this.fetchedAt;
            // The long is folded into an int as its high word XOR its low word: for fetchedAt
            // 0x100000002 that is 0x100000003, which casts to 3. fetchedAtForItems is dereferenced
            // directly here, so hashing needs it non-null.
            return this.fetchedAtForItems.hashCode() + (combined + ((int) (fetchedAt ^ (fetchedAt >>> 32)))) * 31;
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

    public static final class Single extends FetchData {
        public final EpisodeSelector.Selection.Other key;
        public final Episode item;
        public final long fetchedAt;
        /**
         * A boxed Long, so unlike the primitive fetchedAt it may be absent.
         */
        public final Long fetchedAtForItem;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Single)) {
                return false;
            }
            Single single = (Single) other;
            if (!Intrinsics.areEqual(this.key, single.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, single.item)) {
                return false;
            }
            if (this.fetchedAt != single.fetchedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fetchedAtForItem, single.fetchedAtForItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // always ends in a NullPointerException
            key.getClass();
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
            return StringBuilding.appendAndBuild(sb, this.fetchedAtForItem, ")");
        }

        /**
         * Only key goes through a check; item and fetchedAtForItem are stored exactly as passed.
         */
        public Single(EpisodeSelector.Selection.Other key, Episode item, long fetchedAt, Long fetchedAtForItem) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }
    }

}
