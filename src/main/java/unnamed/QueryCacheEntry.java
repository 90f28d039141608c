/*
 * Cached query results in two shapes. A SingleCacheEntry answers a lookup by collection id and
 * holds at most one item, while a CollectionCacheEntry answers a user collection query and holds a
 * list of items. Each shape records when the whole query was fetched and when each item was
 * fetched. Both are value types whose equals compares all four fields. The Accessor lets a generic
 * validator read either shape's kind and fetch times without knowing the concrete type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class QueryCacheEntry {

    /**
     * item and fetchedAtForItem may be null; only the key is required, and the constructor checks
     * it.
     */
    public static final class SingleCacheEntry extends QueryCacheEntry {
        public final EntityQuery.CollectionQuery.CollectionIdQuery key;
        public final UserCatalogTab item;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public SingleCacheEntry(EntityQuery.CollectionQuery.CollectionIdQuery collectionIdQuery, UserCatalogTab userCatalogTab, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(collectionIdQuery, "key");
            this.key = collectionIdQuery;
            this.item = userCatalogTab;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object other) {
            // Data-style equality: the same class and all four fields equal, where
            // Intrinsics.areEqual counts two nulls as equal.
            if (this == other) {
                return true;
            } else if (!(other instanceof SingleCacheEntry)) {
                return false;
            } else {
                SingleCacheEntry singleCacheEntry = (SingleCacheEntry) other;
                if (!Intrinsics.areEqual(key, singleCacheEntry.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(item, singleCacheEntry.item)) {
                    return false;
                } else if (fetchedAt != singleCacheEntry.fetchedAt) {
                    return false;
                } else if (!Intrinsics.areEqual(fetchedAtForItem, singleCacheEntry.fetchedAtForItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Combines the four fields with the multiply-by-31 scheme, counting a null item or
            // null item time as 0; the key contributes only its collectionId hash. The long is
            // folded by XOR of its two halves. For example, 0x100000002 ^ 0x1 = 0x100000003, whose
            // low int is 3.
            int hashCode = key.collectionId.hashCode() * 31;
            UserCatalogTab userCatalogTab = item;
            int hashCode2 = (hashCode + (userCatalogTab == null ? 0 : userCatalogTab.hashCode())) * 31;
            long time = fetchedAt;
            int result = (hashCode2 + ((int) (time ^ (time >>> 32)))) * 31;
            Long itemTime = fetchedAtForItem;
            return result + (itemTime != null ? itemTime.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Single(key=");
            sb.append(key);
            sb.append(", item=");
            sb.append(item);
            sb.append(", fetchedAt=");
            sb.append(fetchedAt);
            sb.append(", fetchedAtForItem=");
            return StringBuilding.appendAndBuild(sb, fetchedAtForItem, ")");
        }
    }

    /**
     * The key is null-checked, while items and fetchedAtForItems are stored as the caller's list
     * references without copying.
     */
    public static final class CollectionCacheEntry extends QueryCacheEntry {
        public final EntityQuery.CollectionQuery.UserCollectionQuery key;
        public final List<UserCatalogTab> items;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public CollectionCacheEntry(EntityQuery.CollectionQuery.UserCollectionQuery userCollectionQuery, ArrayList items, long fetchedAt, ArrayList fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(userCollectionQuery, "key");
            this.key = userCollectionQuery;
            this.items = items;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CollectionCacheEntry)) {
                return false;
            } else {
                CollectionCacheEntry collectionCacheEntry = (CollectionCacheEntry) other;
                if (!Intrinsics.areEqual(key, collectionCacheEntry.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(items, collectionCacheEntry.items)) {
                    return false;
                } else if (fetchedAt != collectionCacheEntry.fetchedAt) {
                    return false;
                } else if (!Intrinsics.areEqual(fetchedAtForItems, collectionCacheEntry.fetchedAtForItems)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based scheme as the single entry but hashes the whole key.
            // HashHelper.hashStep folds in items, and the fetchedAtForItems hash is added last.
            int hashCode = key.hashCode() * 31;
            int hashCode2 = HashHelper.hashStep(items, hashCode, 31);
            long time = fetchedAt;
            return fetchedAtForItems.hashCode() + (hashCode2 + (int) (time ^ (time >>> 32))) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Collection(key=");
            sb.append(key);
            sb.append(", items=");
            sb.append(items);
            sb.append(", fetchedAt=");
            sb.append(fetchedAt);
            sb.append(", fetchedAtForItems=");
            return MiscUtils.appendAndBuild(sb, ")", fetchedAtForItems);
        }
    }

    /**
     * Reads an entry's shape and fetch times for the tab store's validator ({@link CatalogTabSettings}, which
     * ProviderFactory17 hands to UserCatalogTabStore), as CacheEntry11.Accessor does for the extended show store.
     * No file held this accessor.
     */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Anything that is not a CollectionCacheEntry is reported as SINGLE, so data must be
            // one of the two entry types.
            return data instanceof CollectionCacheEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CollectionCacheEntry) {
                return ((CollectionCacheEntry) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((SingleCacheEntry) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Collection entries return their query time; any other object is cast to
            // SingleCacheEntry, so a foreign type throws ClassCastException.
            if (data instanceof CollectionCacheEntry) {
                return ((CollectionCacheEntry) data).fetchedAt;
            }
            return ((SingleCacheEntry) data).fetchedAt;
        }
    }
}
