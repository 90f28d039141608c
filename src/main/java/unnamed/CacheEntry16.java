/*
 * Holds timestamped cache records of fetched show data as two final subclasses of one abstract
 * base. A collection entry pairs a collection key with a list of ShowObjectBox items. A single
 * entry pairs a single key with one item that may be null. Both keep the fetch time as a long and
 * compare by key, payload and fetch time, so the same data fetched at two different moments gives
 * entries that are not equal.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.ShowObjectBox;

/**
 * Declares no members of its own and serves only as the common type of the two entry kinds below.
 */
public abstract class CacheEntry16 {

    public static final class CollectionEntry extends CacheEntry16 {

        public final long fetchedAt;

        public final ShowKey.Show.Collection key;

        public final List<ShowObjectBox> items;

        /**
         * Key and items are null-checked; fetchedAt is stored as given, with no check on its sign
         * or unit.
         */
        public CollectionEntry(ShowKey.Show.Collection key, List<ShowObjectBox> items, long fetchedAt) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another CollectionEntry can be equal, so a SingleEntry with a matching key and
            // time never is.
            if (!(obj instanceof CacheEntry16.CollectionEntry)) {
                return false;
            }
            CacheEntry16.CollectionEntry other = (CacheEntry16.CollectionEntry) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            return this.fetchedAt == other.fetchedAt;
        }

        @Override
        public final int hashCode() {
            this.key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Collection(key=");
            sb.append(this.key);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, this.fetchedAt, ")");
        }
    }

    public static final class SingleEntry extends CacheEntry16 {

        public final long fetchedAt;

        public final ShowKey.Show.Single key;

        public final ShowObjectBox item;

        /**
         * Unlike CollectionEntry, only the key is null-checked here; a null item is accepted and
         * stored.
         */
        public SingleEntry(ShowKey.Show.Single key, ShowObjectBox item, long fetchedAt) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheEntry16.SingleEntry)) {
                return false;
            }
            CacheEntry16.SingleEntry other = (CacheEntry16.SingleEntry) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            }
            return this.fetchedAt == other.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // Folds the key hash, then the item hash (0 when item is null), then fetchedAt,
            // multiplying by 31 between steps. These are the same fields equals compares, so equal
            // entries hash alike.
            int result = ((this.key.hashCode() * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31;
            long fetchedAt = this.fetchedAt;
            // The long is folded into an int by xoring its high 32 bits into its low ones: for
            // fetchedAt = (1L << 32) | 5, 5 ^ 1 = 4 is added.
            return result + (int) (fetchedAt ^ fetchedAt >>> 32);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Single(key=");
            sb.append(this.key);
            sb.append(", item=");
            sb.append(this.item);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, this.fetchedAt, ")");
        }
    }
}
