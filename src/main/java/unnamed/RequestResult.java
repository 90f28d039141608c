/*
 * Models the outcome of a collection request as one of two subclasses. RequestSuccess carries the
 * requested CollectionKey, the fetched ServerItem list and a fetchedAt long, while RequestFailure
 * carries no data. RequestSuccess has value semantics: equals and hashCode both use key, items and
 * fetchedAt, and toString prints them as Collection(key=..., items=..., fetchedAt=...).
 */
package unnamed;

import java.util.List;

public abstract class RequestResult {

    public static final class RequestSuccess extends RequestResult {
        public final WatchHistoryKeys.WatchHistoryKey.CollectionKey key;
        public final List<ServerItem> items;
        public final long fetchedAt;

        /**
         * Rejects a null key or items through checkNotNullParameter before any field is assigned;
         * the list reference is stored as passed.
         */
        public RequestSuccess(WatchHistoryKeys.WatchHistoryKey.CollectionKey key, List<? extends ServerItem> items, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");

            this.key = key;
            this.items = (List<ServerItem>) items;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestSuccess)) return false;
            RequestSuccess other = (RequestSuccess) o;
            WatchHistoryKeys.WatchHistoryKey.CollectionKey thisKey = this.key;
            WatchHistoryKeys.WatchHistoryKey.CollectionKey otherKey = other.key;
            if (!Intrinsics.areEqual(thisKey, otherKey)) return false;
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            return this.fetchedAt == other.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // Multiplies the key hash by 31 and folds in the items hash through combineHash. It
            // then adds the XOR of fetchedAt's high and low 32-bit halves, so instances that are
            // equal under equals hash equally.
            int result = this.key.hashCode() * 0x1F;
            result = HashHelper.combineHash(this.items, result, 0x1F);
            long time = this.fetchedAt;
            return result + (((int) (time ^ (time >>> 0x20))));
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Collection(key=");
            builder.append(this.key);
            builder.append(", items=");
            builder.append(this.items);
            builder.append(", fetchedAt=");
            return StringConcat.concat(builder, this.fetchedAt, ")");
        }
    }

    // Empty result class
    public static final class RequestFailure extends RequestResult {}
}
