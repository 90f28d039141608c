package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Cached playback history, either a keyed collection or a single item, each with fetch times.
 */
public abstract class CacheEntry {
    public static final class CollectionCacheEntry extends CacheEntry {
        public final CacheKeys.Key.KeyValueStore key;
        public final List<PlaybackHistory.EpisodePlaybackHistory> item;
        public final long fetchedAt;
        /**
         * Per-item fetch times alongside the whole-collection fetchedAt.
         */
        public final List<Long> fetchedAtForItems;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheEntry.CollectionCacheEntry)) {
                return false;
            }
            CacheEntry.CollectionCacheEntry collectionCacheEntry = (CacheEntry.CollectionCacheEntry) obj;
            // Value equality over all four fields; fetchedAt compares as a primitive, the rest
            // null-tolerantly.
            return Intrinsics.areEqual(this.key, collectionCacheEntry.key) && Intrinsics.areEqual(this.item, collectionCacheEntry.item) && this.fetchedAt == collectionCacheEntry.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItems, collectionCacheEntry.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            // Hash is built as ((key*31 + items)*31 + folded fetchedAt)*31 + per-item times, so
            // equal entries hash equally.
            int hash = HashHelper.combine(this.item, this.key.hashCode() * 31, 31);
            long time = this.fetchedAt;
            // The long is folded into an int by XORing its high and low 32 bits, as Long.hashCode
            // does.
            return this.fetchedAtForItems.hashCode() + (hash + (int) (time ^ (time >>> 32))) * 31;
        }

        @Override
        public final String toString() {
            return MiscUtils.appendAndBuild(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.item)
                    .append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItems="), ")", this.fetchedAtForItems);
        }

        /**
         * Only key is null-checked; item lists and per-item times are stored as given.
         */
        public CollectionCacheEntry(CacheKeys.Key.KeyValueStore key, ArrayList item, long fetchedAt, ArrayList fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }
    }

    public static final class SingleCacheEntry extends CacheEntry {
        public final CacheKeys.Key.ConnectionKey key;
        public final PlaybackHistory.EpisodePlaybackHistory item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheEntry.SingleCacheEntry)) {
                return false;
            }
            CacheEntry.SingleCacheEntry singleCacheEntry = (CacheEntry.SingleCacheEntry) obj;
            // Same field-by-field equality as the collection entry; fetchedAtForItem may be null.
            return Intrinsics.areEqual(this.key, singleCacheEntry.key) && Intrinsics.areEqual(this.item, singleCacheEntry.item) && this.fetchedAt == singleCacheEntry.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItem, singleCacheEntry.fetchedAtForItem);
        }

        @Override
        public final int hashCode() {
            // always ends in a NullPointerException
            this.key.getClass();
            // Because of this, a SingleCacheEntry cannot be used as a hash key or set element.
            throw null;
        }

        @Override
        public final String toString() {
            return StringBuilding.appendAndBuild(new StringBuilder("Single(key=").append(this.key).append(", item=").append(this.item).append(", fetchedAt=")
                    .append(this.fetchedAt).append(", fetchedAtForItem="), this.fetchedAtForItem, ")");
        }

        public SingleCacheEntry(CacheKeys.Key.ConnectionKey key, PlaybackHistory.EpisodePlaybackHistory item, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }
    }
}
