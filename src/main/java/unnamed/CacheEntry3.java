/*
 * Models cached fetch results as immutable values. An abstract base has two final variants: one
 * pairs a user collection target with a list of VendorUrlObjectBox items, the other pairs a user
 * single target with at most one item, and each carries a long fetchedAt. Both variants define
 * equals, hashCode and toString over key, payload and fetchedAt, so entries with the same content
 * compare equal, while entries of different variants never do.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.VendorUrlObjectBox;

public abstract class CacheEntry3
{
    public static final class CollectionEntry extends CacheEntry3
    {
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A null argument or a SingleEntry fails this check, so the result is false.
            if (!(o instanceof CacheEntry3.CollectionEntry)) {
                return false;
            }
            final CacheEntry3.CollectionEntry collectionEntry = (CacheEntry3.CollectionEntry)o;
            // Key and items use null-tolerant equality and fetchedAt is compared by value, so the
            // same data fetched at two different times gives unequal entries.
            return Intrinsics.areEqual((Object)this.key, (Object)((CacheEntry3.CollectionEntry)o).key) &&
                    Intrinsics.areEqual((Object)this.items, (Object)collectionEntry.items) &&
                    this.fetchedAt == collectionEntry.fetchedAt;
        }
        
        @Override
        public final int hashCode() {
            int hashCode = this.key.hashCode() * 31;
            // HashHelper.combine receives the items, the key hash already scaled by 31, and the
            // multiplier 31.
            int combined = HashHelper.combine(this.items, hashCode, 31);
            // Folds the long into an int by XORing its high half into the low half: fetchedAt
            // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
            return combined + (int) (this.fetchedAt ^ this.fetchedAt >>> 32);
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Collection(key=");
            sb.append(this.key);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fetchedAt=");
            return StringConcat.finish(sb, this.fetchedAt, ")");
        }

        public final ScrapeTarget.UserTarget.UserCollectionTarget key;
        public final List<VendorUrlObjectBox> items;
        public final long fetchedAt;

        public CollectionEntry(ScrapeTarget.UserTarget.UserCollectionTarget key, List<VendorUrlObjectBox> items, long fetchedAt)
        {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
    }
    
    /**
     * Entry for a single target. Only the key is null-checked, so item may be null.
     */
    public static final class SingleEntry extends CacheEntry3
    {

        public final ScrapeTarget.UserTarget.UserSingleTarget key;
        public final VendorUrlObjectBox item;
        public final long fetchedAt;
        
        public SingleEntry(ScrapeTarget.UserTarget.UserSingleTarget key, VendorUrlObjectBox item, long fetchedAt)
        {
            super();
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
            if (!(o instanceof SingleEntry)) {
                return false;
            }
            // Same rule as the collection variant: key, item (where two nulls are equal) and
            // fetchedAt must all match.
            return Intrinsics.areEqual(key, ((SingleEntry)o).key) &&
                    Intrinsics.areEqual(item, ((SingleEntry)o).item) &&
                    this.fetchedAt == ((SingleEntry)o).fetchedAt;
        }

        @Override
        public final int hashCode() {
            // The hash starts from the key's id, not from the key object itself.
            int hashCode = key.id.hashCode();
            final VendorUrlObjectBox item = this.item;
            int n;
            if (item == null) {
                n = 0;
            }
            else {
                n = item.hashCode();
            }
            // Example: id hash 2, a null item and fetchedAt 5 give (2 * 31 + 0) * 31 + 5 = 1927.
            return (hashCode * 31 + n) * 31 + (int) (this.fetchedAt ^ this.fetchedAt >>> 32);
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Single(key=");
            sb.append(this.key);
            sb.append(", item=");
            sb.append(this.item);
            sb.append(", fetchedAt=");
            return StringConcat.finish(sb, this.fetchedAt, ")");
        }
    }
}
