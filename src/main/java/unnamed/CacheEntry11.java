/*
 * Two cached shapes of show data share one abstract base. A collection entry holds a list of items
 * and a list of item fetch times; a single entry holds one item and one item fetch time, both
 * nullable. Each shape carries a feature key of its own variant and an overall fetch time.
 * Accessor reads kind and fetch times without callers casting, and treats anything that is not a
 * collection entry as single.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no members; only the two nested entry classes extend it here.
 */
public abstract class CacheEntry11 {
    
    public static final class CollectionEntry extends CacheEntry11 {
        public final FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant key;
        public final List<ShowDetails> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        /**
         * Only key is null-checked; both lists are stored as passed without copying, so later
         * changes to them show through this entry.
         */
        public CollectionEntry(FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant key, ArrayList items, long fetchedAt, ArrayList fetchedAtForItems) {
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
            if (!(other instanceof CacheEntry11.CollectionEntry)) {
                return false;
            }
            CacheEntry11.CollectionEntry collectionEntry = (CacheEntry11.CollectionEntry) other;
            if (!Intrinsics.areEqual(this.key, collectionEntry.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, collectionEntry.items)) {
                return false;
            }
            if (this.fetchedAt != collectionEntry.fetchedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fetchedAtForItems, collectionEntry.fetchedAtForItems)) {
                return false;
            }
            return true;
        }

        // Never yields a hash: always ends in a NullPointerException
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.items).append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItems="), this.fetchedAtForItems, ")");
        }
    }

    public final static class SingleEntry extends CacheEntry11 {
        public final FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant key;
        public final ShowDetails item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        /**
         * Only key is null-checked; item and fetchedAtForItem may be null, and equals and hashCode
         * accept that.
         */
        public SingleEntry(FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant key, ShowDetails item, long fetchedAt, Long fetchedAtForItem) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheEntry11.SingleEntry)) {
                return false;
            }
            CacheEntry11.SingleEntry entity = (CacheEntry11.SingleEntry) other;
            if (!Intrinsics.areEqual(this.key, entity.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, entity.item)) {
                return false;
            }
            if (this.fetchedAt != entity.fetchedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fetchedAtForItem, entity.fetchedAtForItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash over the four fields, where a null item or item time
            // adds 0. The long fetchedAt is folded by XOR of its two halves, as Long.hashCode
            // does: for 0x100000002 the halves 1 and 2 give 3.
            int i = this.key.hashCode() * 31;
            ShowDetails localShowDetails = this.item;
            int i2 = (i + (localShowDetails == null ? 0 : localShowDetails.hashCode())) * 31;
            long l = this.fetchedAt;
            Long localLong = this.fetchedAtForItem;
            return (i2 + (int) (l ^ l >>> 32)) * 31 + (localLong == null ? 0 : localLong.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilding.concat(new StringBuilder("Single(key=").append(this.key).append(", item=").append(this.item).append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItem="), this.fetchedAtForItem, ")");
        }
    }

    /**
     * Reads an entry's shape and fetch times for the extended show store's validator ({@link CachedRepository2},
     * which ServiceFactory5 kind 10 builds from an accessor it calls FetchRepository), as CollectionOrSingleAccessor
     * does for CacheEntry7. No file held this accessor.
     */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof CollectionEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Collection entries return their stored list itself, which may be null.
            if (data instanceof CollectionEntry) {
                return ((CollectionEntry) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((SingleEntry) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Non-collection data is cast to SingleEntry here and in getFetchedAtForItems, so any
            // other type fails with ClassCastException.
            if (data instanceof CollectionEntry) {
                return ((CollectionEntry) data).fetchedAt;
            }
            return ((SingleEntry) data).fetchedAt;
        }
    }
}
