package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.UserCatalogTabObjectBox;

/**
 * The local form of UserCatalogTabStore's entries, as the ObjectBox holds them: a user's tabs for a
 * collection key, or one tab (null when none is stored) for an id key, each with the time it was
 * fetched. CatalogQueries.toChange turns it into the store's output (QueryCacheEntry); CacheEntry2
 * is the row store's twin.
 */
public abstract class CatalogChange {

    /** A user's stored tabs. */
    public static final class BulkChange extends CatalogChange {
        public final EntityQuery.CollectionQuery.UserCollectionQuery key;
        public final List<UserCatalogTabObjectBox> models;
        public final long timestamp;

        public BulkChange(EntityQuery.CollectionQuery.UserCollectionQuery key, List<UserCatalogTabObjectBox> models, long timestamp) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(models, "models");
            this.key = key;
            this.models = models;
            this.timestamp = timestamp;
        }
    }

    /** One stored tab, or null when none matches the id. */
    public static final class SingleChange extends CatalogChange {
        public final EntityQuery.CollectionQuery.CollectionIdQuery key;
        public final UserCatalogTabObjectBox model;
        public final long timestamp;

        public SingleChange(EntityQuery.CollectionQuery.CollectionIdQuery key, UserCatalogTabObjectBox model, long timestamp) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.model = model;
            this.timestamp = timestamp;
        }
    }
}
