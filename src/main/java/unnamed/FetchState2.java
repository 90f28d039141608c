/*
 * Holds the result of a watch-history fetch as one of two immutable variants. Single carries one
 * history entry for a single-item key, and Collection carries a list of entries for a collection
 * key. Both record fetchedAt beside the data. Their equals compares all three fields, so two
 * states match only when key, data and fetchedAt all match.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;

public abstract class FetchState2 {
    // The first commit's StoreKey.Identifier here is WatchHistoryKey.Identifier (HistoryQueryResult, the built twin, keys by it).

    public static final class Single extends FetchState2 {
        public final WatchHistoryKey.Identifier.Single key;
        /**
         * Unlike key, this is not null-checked by the constructor, so a Single may carry no entry;
         * equals handles that case through Intrinsics.areEqual.
         */
        public final EpisodePlaybackHistoryObjectBox item;
        public final long fetchedAt;

        public Single(WatchHistoryKey.Identifier.Single key, EpisodePlaybackHistoryObjectBox item, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FetchState2.Single)) {
                return false;
            }
            FetchState2.Single other = (FetchState2.Single) o;
            if (!Intrinsics.areEqual(key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(item, other.item)) {
                return false;
            }
            // fetchedAt is compared last and by value, so states with the same key and item but
            // different fetch times are not equal.
            return fetchedAt == other.fetchedAt;
        }

        @Override
        public final int hashCode() {
            key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("Single(key=").append(key).append(", item=").append(item)
                    .append(", fetchedAt="), fetchedAt, ")");
        }
    }

    public static final class Collection extends FetchState2 {
        public final WatchHistoryKey.Identifier.Collection2 key;
        public final List<EpisodePlaybackHistoryObjectBox> items;
        public final long fetchedAt;

        public Collection(WatchHistoryKey.Identifier.Collection2 key, List<EpisodePlaybackHistoryObjectBox> items,
                long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            // The list is stored as given, so equals and hashCode follow its contents at the
            // moment they are called.
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FetchState2.Collection)) {
                return false;
            }
            FetchState2.Collection other = (FetchState2.Collection) o;
            if (!Intrinsics.areEqual(key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return fetchedAt == other.fetchedAt;
        }

        @Override
        public final int hashCode() {
            int result = key.hashCode() * 31;
            result = HashHelper.combine(items, result, 31);
            // Folds the 64-bit fetchedAt into an int by XOR-ing its high half into its low half:
            // 0x100000005 gives 0x100000005 ^ 0x1 = 0x100000004, which truncates to 4.
            return result + (int) (fetchedAt ^ fetchedAt >>> 32);
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("Collection(key=").append(key).append(", items=")
                    .append(items).append(", fetchedAt="), fetchedAt, ")");
        }
    }
}
