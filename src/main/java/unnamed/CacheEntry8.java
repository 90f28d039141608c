/*
 * Models two shapes of cached movie data, a collection result and a single result, each keyed by
 * the request that produced it and carrying a fetch time plus per-item fetch times. Both shapes
 * are immutable after construction, and each equals compares all four fields. The nested Accessor
 * lets a validator read an entry's kind and times without casting: it reports COLLECTION for a
 * CollectionEntry and handles everything else as a SingleEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the two entry shapes; it declares no members, so shape-specific data is reached by
 * checking the subclass, as Accessor does.
 */
public abstract class CacheEntry8 {
    public static final class CollectionEntry
    extends CacheEntry8 {
        /**
         * The only constructor argument checked for null; items and both time fields are stored
         * exactly as given and may be null.
         */
        public final LocalRequest.Request.CollectionRequest key;
        public final List<MovieDetails2> items;
        public final long fetchedAt;
        /**
         * Per-item fetch times, handed out by Accessor.getFetchedAtForItems as this same list
         * instance, not a copy made here.
         */
        public final List<Long> fetchedAtForItems;

        public CollectionEntry(LocalRequest.Request.CollectionRequest collectionRequest, ArrayList list, long l, ArrayList list2) {
            // Java needs super() first; the key is still checked before any field is set.
            super();
            Intrinsics.checkNotNullParameter(collectionRequest, "key");
            this.key = collectionRequest;
            this.items = list;
            this.fetchedAt = l;
            this.fetchedAtForItems = list2;
        }

        /**
         * Equal only when key, items, fetchedAt and fetchedAtForItems all match;
         * Intrinsics.areEqual treats two nulls as equal, so null lists compare without throwing.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CollectionEntry)) {
                return false;
            }
            CollectionEntry other = (CollectionEntry)object;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            if (this.fetchedAt != other.fetchedAt) {
                return false;
            }
            return Intrinsics.areEqual(this.fetchedAtForItems, other.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            this.key.getClass();
            throw null;
        }

        /**
         * Produces text of the form Collection(key=..., items=..., fetchedAt=...,
         * fetchedAtForItems=...), leaving the last field and the closing part to
         * StringConcat.appendList.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Collection(key=");
            stringBuilder.append(this.key);
            stringBuilder.append(", items=");
            stringBuilder.append(this.items);
            stringBuilder.append(", fetchedAt=");
            stringBuilder.append(this.fetchedAt);
            stringBuilder.append(", fetchedAtForItems=");
            return StringConcat.appendList(stringBuilder, ")", this.fetchedAtForItems);
        }
    }
    public static final class SingleEntry
    extends CacheEntry8 {
        /**
         * Checked for null in the constructor, which hashCode relies on because it calls
         * key.hashCode() without a guard.
         */
        public final LocalRequest.Request.SingleRequest key;
        /**
         * item and fetchedAtForItem may be null; equals and hashCode both treat null as an
         * ordinary value instead of throwing.
         */
        public final MovieDetails2 item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public SingleEntry(LocalRequest.Request.SingleRequest singleRequest, MovieDetails2 movieDetails2, long l, Long l2) {
            super();
            Intrinsics.checkNotNullParameter(singleRequest, "key");
            this.key = singleRequest;
            this.item = movieDetails2;
            this.fetchedAt = l;
            this.fetchedAtForItem = l2;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SingleEntry)) {
                return false;
            }
            SingleEntry other = (SingleEntry)object;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            }
            if (this.fetchedAt != other.fetchedAt) {
                return false;
            }
            return Intrinsics.areEqual(this.fetchedAtForItem, other.fetchedAtForItem);
        }

        /**
         * Combines the four fields with the multiply-by-31 scheme, so entries equal under equals
         * get equal hashes. Example: key hash 2, null item, fetchedAt 1 and null fetchedAtForItem
         * give (((2*31+0)*31)+1)*31+0 = 59,613.
         */
        @Override
        public final int hashCode() {
            int n = this.key.hashCode() * 31;
            MovieDetails2 item = this.item;
            int n2 = (n + (item == null ? 0 : item.hashCode())) * 31;
            long l = this.fetchedAt;
            Long fetchedAtForItem = this.fetchedAtForItem;
            // (int)(l ^ l >>> 32) folds the 64-bit time into 32 bits by XOR-ing its high half into
            // its low half; a null fetchedAtForItem adds 0.
            return (n2 + (int)(l ^ l >>> 32)) * 31 + (fetchedAtForItem != null ? fetchedAtForItem.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Single(key=");
            stringBuilder.append(this.key);
            stringBuilder.append(", item=");
            stringBuilder.append(this.item);
            stringBuilder.append(", fetchedAt=");
            stringBuilder.append(this.fetchedAt);
            stringBuilder.append(", fetchedAtForItem=");
            return StringConcat.concat(stringBuilder, this.fetchedAtForItem, ")");
        }
    }

    /**
     * Reads an entry's shape and fetch times for the movie extended store's validator (MovieExtendedStore hands
     * {@code new ValidatorImpl<>(new CacheEntry8.Accessor())} to its builder), as CollectionOrSingleAccessor does for
     * CacheEntry7. No file held this accessor.
     */
    public static final class Accessor implements Adapter.Builder {
        /**
         * Only a CollectionEntry is reported as COLLECTION; any other object, even one that is
         * neither entry type, is reported as SINGLE.
         */
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof CollectionEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CollectionEntry) {
                return ((CollectionEntry) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((SingleEntry) data).fetchedAtForItem);
        }

        /**
         * Any object that is not a CollectionEntry is cast to SingleEntry, so an unrelated type
         * throws ClassCastException here; null is rejected earlier by checkNotNullParameter.
         */
        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CollectionEntry) {
                return ((CollectionEntry) data).fetchedAt;
            }
            return ((SingleEntry) data).fetchedAt;
        }
    }
}
