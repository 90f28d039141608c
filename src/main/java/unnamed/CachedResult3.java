/*
 * Holds a cached episode watch history result in one of two shapes. A collection keeps a
 * CollectionSelector key, a list of items and a list of per-item fetch times. A single keeps a
 * SingleSelector key, one item and one nullable item time. Both shapes carry an overall fetchedAt
 * and use value equality over all four fields. Accessor lets a store's validator read the kind and
 * the times without knowing which subclass it holds: each method branches on whether the data is a
 * CachedCollection and otherwise casts it to CachedSingle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistorySelector.Selector.CollectionSelector;
import unnamed.HistorySelector.Selector.SingleSelector;
import unnamed.WatchHistory.EpisodeWatchHistory;

public abstract class CachedResult3 {

    /**
     * Cached collection result, one of the two subclasses that Accessor tells apart.
     */
    public static final class CachedCollection extends CachedResult3 {
        public final CollectionSelector key;
        public final List<EpisodeWatchHistory> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        /**
         * Only key is null-checked; both raw ArrayList arguments are assigned directly with no
         * copy, so later changes the caller makes to those lists show through this entry.
         */
        public CachedCollection(CollectionSelector key, ArrayList items, long fetchedAt, ArrayList fetchedAtForItems) {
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
            if (!(other instanceof CachedResult3.CachedCollection)) {
                return false;
            }
            CachedResult3.CachedCollection cachedCollection = (CachedResult3.CachedCollection) other;
            // The two lists go through areEqual, which defers to List.equals and compares elements
            // in order; fetchedAt is compared as a primitive.
            return Intrinsics.areEqual(this.key, cachedCollection.key) && Intrinsics.areEqual(this.items, cachedCollection.items) && this.fetchedAt == cachedCollection.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItems, cachedCollection.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            CollectionSelector cacheKey = this.key;
            // Mixes key, items, fetchedAt and fetchedAtForItems with multiplier 31. fetchedAt is
            // folded to an int by XOR of its high and low halves: for 2^32 + 1 the XOR gives 2^32,
            // whose low 32 bits are 0.
            return this.fetchedAtForItems.hashCode() + ((HashHelper.combine(this.items, cacheKey.hashCode() * 31, 31) + ((int) (this.fetchedAt ^ (this.fetchedAt >>> 32)))) * 31);
        }

        @Override
        public final String toString() {
            // Produces Collection(key=…, items=…, fetchedAt=…, fetchedAtForItems=…); the helper
            // appends the last list and the closing parenthesis.
            return StringBuilders.appendAndBuild(new StringBuilder("Collection(key=").append(this.key).append(", items=").append(this.items).append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItems="), this.fetchedAtForItems, ")");
        }
    }

    /**
     * Single-item result; fetchedAtForItem is a boxed Long that may be null, unlike the primitive
     * fetchedAt.
     */
    public static final class CachedSingle extends CachedResult3 {
        public final SingleSelector key;
        public final EpisodeWatchHistory item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public CachedSingle(SingleSelector key, EpisodeWatchHistory item, long fetchedAt, Long fetchedAtForItem) {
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
            if (!(other instanceof CachedResult3.CachedSingle)) {
                return false;
            }
            CachedResult3.CachedSingle cachedSingle = (CachedResult3.CachedSingle) other;
            // fetchedAtForItem is compared null-safely, so two entries whose item times are both
            // null can still be equal.
            return Intrinsics.areEqual(this.key, cachedSingle.key) && Intrinsics.areEqual(this.item, cachedSingle.item) && this.fetchedAt == cachedSingle.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItem, cachedSingle.fetchedAtForItem);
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
            // Produces Single(key=…, item=…, fetchedAt=…, fetchedAtForItem=…), with the helper
            // adding the last value and the closing parenthesis.
            return StringBuilding.appendValue(sb, this.fetchedAtForItem, ")");
        }
    }

    /**
     * Reads a cached episode watch history result's shape and fetch times for its store's validator (Validator, which
     * HistoryRepository takes; ServiceFactory9's default kind builds it over this), as CacheEntry8.Accessor does for its
     * store. No file held this accessor (its callers named it FetchRepository / FetchRepositoryImpl).
     */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Any non-collection object is reported as SINGLE without checking that it is a
            // CachedSingle.
            return data instanceof CachedCollection ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CachedCollection) {
                return ((CachedCollection) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((CachedSingle) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CachedCollection) {
                return ((CachedCollection) data).fetchedAt;
            }
            // Data that is neither subclass fails here with a ClassCastException.
            return ((CachedSingle) data).fetchedAt;
        }
    }
}
