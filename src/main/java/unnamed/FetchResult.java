/*
 * Result types for data loads, each pairing the query key that was fetched with the loaded data
 * and the time of the fetch. CollectionLoaded carries a list of seasons for a set of show ids,
 * SingleLoaded carries one season, and Collection carries a list of episode watch history entries.
 * CollectionLoaded and SingleLoaded define equality over key, data and fetchedAt, while Collection
 * keeps identity equality.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.SeasonObjectBox;

public abstract class FetchResult {

    public static final class CollectionLoaded extends FetchResult {

        public final SeasonQuery.Criteria.ByShowIds key;
        public final List<SeasonObjectBox> items;
        /**
         * fetchedAt is compared exactly in equals, so two loads of the same data made at different
         * times are unequal.
         */
        public final long fetchedAt;

        public CollectionLoaded(
                final SeasonQuery.Criteria.ByShowIds key,
                final List<SeasonObjectBox> items,
                final long fetchedAt
        ) {
            super();

            Mv0.e(key, "key");
            Mv0.e(items, "items");

            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        /**
         * Equal only to another CollectionLoaded whose key, items and fetchedAt all match, checked
         * in that order, with Mv0.a used for the two object fields.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CollectionLoaded)) {
                return false;
            } else {
                CollectionLoaded that = (CollectionLoaded)other;
                SeasonQuery.Criteria.ByShowIds otherKey = that.key;
                if (!Mv0.a(key, otherKey)) {
                    return false;
                } else if (!Mv0.a(items, that.items)) {
                    return false;
                } else {
                    return fetchedAt == that.fetchedAt;
                }
            }
        }

        /**
         * The hash is (showIds hash * 31 + items hash) * 31 + Long.hashCode(fetchedAt).
         * Long.hashCode folds the high 32 bits into the low ones, so a fetchedAt of 5 adds 5.
         */
        public int hashCode() {
            int result = key.showIds.hashCode();
            result = result * 31 + items.hashCode();
            return result * 31 + Long.hashCode(fetchedAt);
        }

        public String toString() {
            return "Collection(key=" + key + ", items=" + items + ", fetchedAt=" + fetchedAt + ")";
        }
    }

    public static final class SingleLoaded extends FetchResult {

        /**
         * The key has type Criteria.Unsupported, and item is a single season rather than a list.
         */
        public final SeasonQuery.Criteria.Unsupported key;
        public final SeasonObjectBox item;
        public final long fetchedAt;

        public SingleLoaded(
                final SeasonQuery.Criteria.Unsupported key,
                final SeasonObjectBox item,
                final long fetchedAt
        ) {
            super();

            Mv0.e(key, "key");

            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }

        /**
         * Runs the same order of checks as CollectionLoaded.equals, with item in place of items.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SingleLoaded)) {
                return false;
            } else {
                final SingleLoaded that = (SingleLoaded) other;
                final SeasonQuery.Criteria.Unsupported otherKey = that.key;
                if (!Mv0.a(key, otherKey)) {
                    return false;
                } else if (!Mv0.a(item, that.item)) {
                    return false;
                } else {
                    return fetchedAt == that.fetchedAt;
                }
            }
        }

        public int hashCode() {
            key.getClass();
            throw null;
        }

        public String toString() {
            return "Single(key=" + key + ", item=" + item + ", fetchedAt=" + fetchedAt + ")";
        }
    }

    /**
     * The episode watch history store's fetch (HistoryRepository): every watched episode of the
     * selector's user, flattened from the finder's per-show lists, stamped with the fetch time.
     */
    public static final class Collection extends FetchResult {

        public final HistorySelector.Selector.CollectionSelector key;
        public final List<WatchHistory.EpisodeWatchHistory> items;
        public final long fetchedAt;

        /**
         * This class overrides neither equals nor hashCode, so two Collection results are equal
         * only when they are the same instance.
         */
        public Collection(HistorySelector.Selector.CollectionSelector key, List<WatchHistory.EpisodeWatchHistory> items, long fetchedAt) {
            Mv0.e(key, "key");
            Mv0.e(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        public String toString() {
            return "Collection(key=" + key + ", items=" + items + ", fetchedAt=" + fetchedAt + ")";
        }
    }
}
