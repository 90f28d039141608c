package unnamed;

import java.util.List;

/**
 * What the movie store reads back from its local box: either a collection of movies, each with the
 * time it was fetched, or a single movie (null when it is not stored), together with the request key
 * and the fetch time of the request itself.
 */
public abstract class MovieResult {

    public static final class Collection extends MovieResult {
        public final CollectionKeys.Query.Multi key;
        public final List<Movie3> items;
        public final long fetchedAt;
        /** The fetch time of each movie, in the order of items. */
        public final List<Long> fetchedAtForItems;

        public Collection(CollectionKeys.Query.Multi key, List<Movie3> items, long fetchedAt, List<Long> fetchedAtForItems) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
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
            Collection that = (Collection) other;
            return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.items, that.items) && this.fetchedAt == that.fetchedAt
                    && Intrinsics.areEqual(this.fetchedAtForItems, that.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            int result = (((this.key.hashCode() * 31) + this.items.hashCode()) * 31) + Long.hashCode(this.fetchedAt);
            return (result * 31) + (this.fetchedAtForItems == null ? 0 : this.fetchedAtForItems.hashCode());
        }

        @Override
        public final String toString() {
            return "Collection(key=" + this.key + ", items=" + this.items + ", fetchedAt=" + this.fetchedAt + ", fetchedAtForItems=" + this.fetchedAtForItems + ")";
        }
    }

    public static final class Single extends MovieResult {
        public final CollectionKeys.Query.Single key;
        public final Movie3 item;
        public final long fetchedAt;
        /** The fetch time of the stored movie; null when no movie is stored. */
        public final Long fetchedAtForItem;

        public Single(CollectionKeys.Query.Single key, Movie3 item, long fetchedAt, Long fetchedAtForItem) {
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
            if (!(other instanceof Single)) {
                return false;
            }
            Single that = (Single) other;
            return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.item, that.item) && this.fetchedAt == that.fetchedAt
                    && Intrinsics.areEqual(this.fetchedAtForItem, that.fetchedAtForItem);
        }

        @Override
        public final int hashCode() {
            int result = (((this.key.hashCode() * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31) + Long.hashCode(this.fetchedAt);
            return (result * 31) + (this.fetchedAtForItem == null ? 0 : this.fetchedAtForItem.hashCode());
        }

        @Override
        public final String toString() {
            return "Single(key=" + this.key + ", item=" + this.item + ", fetchedAt=" + this.fetchedAt + ", fetchedAtForItem=" + this.fetchedAtForItem + ")";
        }
    }

    /**
     * Reads an entry's shape and fetch times for the movie store's validator (MovieRepository hands
     * {@code new ValidatorImpl<>(new MovieResult.Accessor())} to its builder), as CollectionOrSingleAccessor does for
     * CacheEntry7. No file held this accessor.
     */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof Collection ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof Collection) {
                return ((Collection) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((Single) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof Collection) {
                return ((Collection) data).fetchedAt;
            }
            return ((Single) data).fetchedAt;
        }
    }
}
