/*
 * Holds a collection's state in one of two forms: Empty, which carries nothing, or Collection2,
 * which pairs a request key with the fetched items and their fetch time. Collection2 compares,
 * hashes and prints by those three fields.
 */
package unnamed;

import java.util.List;

public abstract class CollectionState {
    public static final class Collection2 extends CollectionState
    {
        public final long fetchedAt;
        public final List<CollectionItem> items;
        public final CollectionSource.Request.Key key;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;

            if(!(obj instanceof Collection2))
                return false;

            Collection2 o = (Collection2)obj;
            CollectionSource.Request.Key otherKey = o.key;
            if (!NullChecks.areEqual(key, otherKey))
                return false;

            if (!NullChecks.areEqual(items, o.items))
                return false;

            return fetchedAt == o.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // Hashes only the key's id, not the whole key, then mixes in the items through
            // HashHelper. Finally it adds fetchedAt folded to an int, as Long.hashCode does; for
            // example, 1 << 32 folds to 1.
            int result = key.id.hashCode() * 31;
            int combined = HashHelper.combine(items, result, 31);
            long fetchedAt = this.fetchedAt;
            return combined + (int) (fetchedAt ^ fetchedAt >>> 32);
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("Collection(key=").append(key).append(", items=").append(items)
                    .append(", fetchedAt="), fetchedAt, ")");
        }

        public Collection2(CollectionSource.Request.Key key, List<CollectionItem> items, long fetchedAt) {
            NullChecks.checkNotNullParameter(key, "key");
            NullChecks.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }
    }

    /**
     * Has no fields and no equals override, so two Empty instances are equal only when they are
     * the same object.
     */
    public static final class Empty extends CollectionState
    {
    }
}
