package unnamed;

import java.util.List;

/**
 * Cached results tagged with fetch times. A single entry carries one optional per-item time, and a
 * collection entry carries a list of per-item times.
 */
public abstract class CacheEntry {
    public static final class SingleEntry extends CacheEntry {
        public final CacheModel.CacheKey.Single key;
        public final CachedItem item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public SingleEntry(CacheModel.CacheKey.Single key, CachedItem item, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheEntry.SingleEntry)) {
                return false;
            }
            CacheEntry.SingleEntry other = (CacheEntry.SingleEntry) o;
            CacheModel.CacheKey.Single otherKey = other.key;
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(item, other.item)) {
                return false;
            }
            if (fetchedAt != other.fetchedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(fetchedAtForItem, other.fetchedAtForItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode on a single entry never returns. It always throws a NullPointerException,
            // so these entries cannot be used as hash keys.
            key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            return ToStringUtils.appendAndClose(new StringBuilder("Single(key=").append(key).append(", item=").append(item)
                    .append(", fetchedAt=").append(fetchedAt).append(", fetchedAtForItem="), fetchedAtForItem, ")");
        }
    }

    public static final class CollectionEntry extends CacheEntry {
        public final CacheModel.CacheKey.Collection key;
        public final List<CachedItem> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public CollectionEntry(CacheModel.CacheKey.Collection key, List<CachedItem> items, long fetchedAt, List<Long> fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheEntry.CollectionEntry)) {
                return false;
            }
            CacheEntry.CollectionEntry other = (CacheEntry.CollectionEntry) o;
            CacheModel.CacheKey.Collection otherKey = other.key;
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            if (fetchedAt != other.fetchedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(fetchedAtForItems, other.fetchedAtForItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines id, items, fetchedAt and the per-item times with multiplier 31. The long is
            // folded by XOR with its upper 32 bits.
            int result = key.id.hashCode() * 31;
            int combined = HashUtils.combine(items, result, 31);
            long fetchedAt = this.fetchedAt;
            return fetchedAtForItems.hashCode() + (combined + (int) (fetchedAt ^ fetchedAt >>> 32)) * 31;
        }

        @Override
        public final String toString() {
            return Helpers.appendAndClose(new StringBuilder("Collection(key=").append(key).append(", items=").append(items)
                    .append(", fetchedAt=").append(fetchedAt).append(", fetchedAtForItems="), ")", fetchedAtForItems);
        }
    }
}
