/*
 * Records with final fields that pair fetched data with the time it was fetched, in three
 * families. The first holds watch-history items keyed by WatchHistoryKeys (Single, Collection2).
 * The second holds show watch resets keyed by a filter (SingleEntry, CollectionEntry). The third
 * holds episode playback history (SingleCacheEntry, CollectionCacheEntry). Each single shape holds
 * one item and each collection shape a list, and the reset and playback shapes also keep per-item
 * fetch times next to the entry-level fetchedAt. Accessor lets a store read a playback entry's
 * kind and times through Object, without naming the concrete classes.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.ListItemObjectBox;
import java.util.ArrayList;

/**
 * Empty base type shared by every nested entry shape; it holds no state of its own.
 */
public abstract class CacheEntry {


    // ----------------------------
    // SINGLE ITEM
    // ----------------------------
    public static final class Single extends CacheEntry {

        /**
         * Identifies the one watch-history item this entry caches.
         */
        public final WatchHistoryKeys.WatchHistoryKey.SingleKey key;
        public final ListItemObjectBox item;
        /**
         * Entry-level fetch time; equals compares it as a primitive, so entries fetched at
         * different times are never equal.
         */
        public final long fetchedAt;

        public Single(WatchHistoryKeys.WatchHistoryKey.SingleKey key,
                      ListItemObjectBox item,
                      long fetchedAt) {
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Single)) return false;
            Single that = (Single) o;
            // All three fields must match; Objects.equals lets a null item equal only another null
            // item.
            return java.util.Objects.equals(this.key, that.key)
                    && java.util.Objects.equals(this.item, that.item)
                    && this.fetchedAt == that.fetchedAt;
        }

        @Override
        public int hashCode() {
            // Always fails: single entries are not meant to be hashed.
            key.getClass();
            throw null;
        }

        @Override
        public String toString() {
            return "Single(key=" + key + ", item=" + item + ", fetchedAt=" + fetchedAt + ")";
        }
    }

    // ----------------------------
    // COLLECTION
    // ----------------------------


    public static final class Collection2 extends CacheEntry {

        public final WatchHistoryKeys.WatchHistoryKey.CollectionKey key;
        public final List<ListItemObjectBox> items;
        public final long fetchedAt;

        /**
         * Key and items are passed to Intrinsics.e before being stored, so both go through that
         * check first.
         */
        public Collection2(WatchHistoryKeys.WatchHistoryKey.CollectionKey key,
                                  List<ListItemObjectBox> items,
                                  long fetchedAt) {
            Intrinsics.e(key, "key");
            Intrinsics.e(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Collection2)) return false;
            Collection2 that = (Collection2) o;
            return java.util.Objects.equals(this.key, that.key)
                    && java.util.Objects.equals(this.items, that.items)
                    && this.fetchedAt == that.fetchedAt;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold in the order key, items, fetchedAt; Long.hashCode xors
            // the two 32-bit halves, so fetchedAt = (1L << 32) | 5 contributes 1 ^ 5 = 4.
            int h = java.util.Objects.hashCode(key);
            h = 31 * h + java.util.Objects.hashCode(items);
            h = 31 * h + Long.hashCode(fetchedAt);
            return h;
        }

        @Override
        public String toString() {
            // Labelled "Collection(", the same label the other collection shapes use in toString.
            return "Collection(key=" + key + ", items=" + items + ", fetchedAt=" + fetchedAt + ")";
        }
    }

    // ----------------------------
    // Cached results tagged with fetch times. A single entry carries one optional per-item time, and a
    // collection entry carries a list of per-item times.
    // These two are CacheEntry15's entries under a second name (show watch resets, keyed per user).
    // ----------------------------

    public static final class SingleEntry extends CacheEntry {
        public final ShowWatchResetRequest.Filter.Single key;
        public final ShowWatchReset item;
        public final long fetchedAt;
        /**
         * Boxed so it can be null, separate from the entry-level fetchedAt.
         */
        public final Long fetchedAtForItem;

        public SingleEntry(ShowWatchResetRequest.Filter.Single key, ShowWatchReset item, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        /**
         * Compares key, item, fetchedAt and fetchedAtForItem in that order and returns false at
         * the first one that differs.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheEntry.SingleEntry)) {
                return false;
            }
            CacheEntry.SingleEntry other = (CacheEntry.SingleEntry) o;
            ShowWatchResetRequest.Filter.Single otherKey = other.key;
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
            key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("Single(key=").append(key).append(", item=").append(item)
                    .append(", fetchedAt=").append(fetchedAt).append(", fetchedAtForItem="), fetchedAtForItem, ")");
        }
    }

    public static final class CollectionEntry extends CacheEntry {
        public final ShowWatchResetRequest.Filter.ByUser key;
        public final List<ShowWatchReset> items;
        public final long fetchedAt;
        /**
         * One fetch time per cached reset, kept beside the entry-level fetchedAt.
         */
        public final List<Long> fetchedAtForItems;

        public CollectionEntry(ShowWatchResetRequest.Filter.ByUser key, List<ShowWatchReset> items, long fetchedAt, List<Long> fetchedAtForItems) {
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
            ShowWatchResetRequest.Filter.ByUser otherKey = other.key;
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
            // Only key.userId is taken from the key, multiplied by 31 to seed the fold over items.
            int result = key.userId.hashCode() * 31;
            int combined = HashHelper.combine(items, result, 31);
            long fetchedAt = this.fetchedAt;
            // fetchedAt is folded the same way Long.hashCode does, (int)(v ^ v >>> 32), before the
            // per-item times' hash is added.
            return fetchedAtForItems.hashCode() + (combined + (int) (fetchedAt ^ fetchedAt >>> 32)) * 31;
        }

        @Override
        public final String toString() {
            return StringConcat.appendList(new StringBuilder("Collection(key=").append(key).append(", items=").append(items)
                    .append(", fetchedAt=").append(fetchedAt).append(", fetchedAtForItems="), ")", fetchedAtForItems);
        }
    }

    // ----------------------------
    // Cached playback history, either a keyed collection or a single item, each with fetch times.
    // ----------------------------

    public static final class CollectionCacheEntry extends CacheEntry {
        /**
         * Identifies the collection of episode playback histories cached here.
         */
        public final WatchHistoryKey.Identifier.Collection2 key;
        public final List<PlaybackHistory.EpisodePlaybackHistory> item;
        public final long fetchedAt;
        /**
         * Per-item fetch times; Accessor returns this list unchanged for collection entries.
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
            return Intrinsics.areEqual(this.key, collectionCacheEntry.key) && Intrinsics.areEqual(this.item, collectionCacheEntry.item) && this.fetchedAt == collectionCacheEntry.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItems, collectionCacheEntry.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            // Seeded with key.hashCode() * 31, then combined with the item list before fetchedAt
            // and the per-item times are folded in.
            int hash = HashHelper.combine(this.item, this.key.hashCode() * 31, 31);
            long time = this.fetchedAt;
            return this.fetchedAtForItems.hashCode() + (hash + (int) (time ^ (time >>> 32))) * 31;
        }

        @Override
        public final String toString() {
            return MiscUtils.appendAndBuild(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.item)
                    .append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItems="), ")", this.fetchedAtForItems);
        }

        /**
         * Takes raw ArrayLists, so the element types of item and fetchedAtForItems are not checked
         * by the compiler at this call.
         */
        public CollectionCacheEntry(WatchHistoryKey.Identifier.Collection2 key, ArrayList item, long fetchedAt, ArrayList fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }
    }

    public static final class SingleCacheEntry extends CacheEntry {
        public final WatchHistoryKey.Identifier.Single key;
        public final PlaybackHistory.EpisodePlaybackHistory item;
        public final long fetchedAt;
        /**
         * Boxed per-item time; Accessor wraps it in a one-element list even when it is null.
         */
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
            // All four fields must match, checked left to right and short-circuiting at the first
            // mismatch.
            return Intrinsics.areEqual(this.key, singleCacheEntry.key) && Intrinsics.areEqual(this.item, singleCacheEntry.item) && this.fetchedAt == singleCacheEntry.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItem, singleCacheEntry.fetchedAtForItem);
        }

        @Override
        public final int hashCode() {
            // always ends in a NullPointerException
            this.key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            return StringBuilding.appendAndBuild(new StringBuilder("Single(key=").append(this.key).append(", item=").append(this.item).append(", fetchedAt=")
                    .append(this.fetchedAt).append(", fetchedAtForItem="), this.fetchedAtForItem, ")");
        }

        public SingleCacheEntry(WatchHistoryKey.Identifier.Single key, PlaybackHistory.EpisodePlaybackHistory item, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }
    }

    /**
     * Reads an episode playback history entry's shape and fetch times for the episode history store's validator
     * (ItemLoader, which EpisodeHistoryRepository takes; DependencyFactory3's default kind builds it over this), as
     * CacheEntry8.Accessor does for its store. Only the episode history shapes (CollectionCacheEntry, SingleCacheEntry)
     * reach it. No file held this accessor (its callers named it FetchRepositoryImpl).
     */
    public static final class Accessor implements Adapter.Builder {
        /**
         * Any object that is not a CollectionCacheEntry is reported as SINGLE, whatever its class.
         */
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof CollectionCacheEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The collection case is tested first; every other object is cast to SingleCacheEntry,
            // which throws ClassCastException for an unrelated type.
            if (data instanceof CollectionCacheEntry) {
                return ((CollectionCacheEntry) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((SingleCacheEntry) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Same split as getFetchedAtForItems: the collection's fetchedAt, else the single
            // entry's.
            if (data instanceof CollectionCacheEntry) {
                return ((CollectionCacheEntry) data).fetchedAt;
            }
            return ((SingleCacheEntry) data).fetchedAt;
        }
    }
}
