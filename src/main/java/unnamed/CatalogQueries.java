/*
 * Converts between stored catalog tab records and the forms the rest of the code uses: query keys,
 * cache entries and models. buildQuery turns an EntityQuery key into a case-sensitive equality
 * query on the repository's tab box. toChange turns a bulk or single store change into a
 * QueryCacheEntry that carries the converted models plus each record's fetch time. toBox and
 * pendingToBox build new unsaved records from a model or a remote row, and toModel reads a record
 * back into a model. A static logger is created once, when the class loads.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import org.melvorix.base.objectbox.UserCatalogTabObjectBox;
import kotlin.NoWhenBranchMatchedException;

public final class CatalogQueries {
    /**
     * Logger named after ClassRef2 with any trailing 'Kt$' or '$' part cut off; assigned once in
     * the static block below.
     */
    public static final Logger4 logger;

    static {
        String name = ClassRef2.class.getName();

        // The 'Kt$' test runs before the '$' test, so a name like 'a.FooKt$Bar' trims to 'a.Foo'
        // rather than 'a.FooKt'.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        Logger3 logger3 = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger3, "LoggerFactory.getLogger(name)");
        // A logger that implements LogSink gets the extended adapter; any other logger gets the
        // plain wrapper.
        logger = logger3 instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) logger3)
                : new LoggerWrapper(logger3);
    }

    /**
     * Builds a case-sensitive equality query per key variant. The first variant filters on
     * property userId; the other three filter on property uniqueId.
     */
    public static final Query buildQuery(EntityQuery key, ContentRepository repository) {
        if (key instanceof EntityQuery.CollectionQuery.UserCollectionQuery) {
            QueryBuilder<UserCatalogTabObjectBox> builder = repository.box.query();
            UserId userId = ((EntityQuery.CollectionQuery.UserCollectionQuery) key).userId;
            // The match is case-sensitive, so 'Abc' and 'abc' select different rows.
            builder.equal(org.melvorix.base.objectbox.UserCatalogTabObjectBoxEntityInfo.userId, userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);

            return builder.build();
        }

        if (key instanceof EntityQuery.CollectionQuery.CollectionIdQuery) {
            QueryBuilder<UserCatalogTabObjectBox> builder = repository.box.query();
            builder.equal(org.melvorix.base.objectbox.UserCatalogTabObjectBoxEntityInfo.uniqueId, ((EntityQuery.CollectionQuery.CollectionIdQuery) key).collectionId.value, QueryBuilder.StringOrder.CASE_SENSITIVE);

            return builder.build();
        }

        if (key instanceof EntityQuery.ItemQuery.ItemIdQuery) {
            QueryBuilder<UserCatalogTabObjectBox> builder = repository.box.query();
            builder.equal(org.melvorix.base.objectbox.UserCatalogTabObjectBoxEntityInfo.uniqueId, ((EntityQuery.ItemQuery.ItemIdQuery) key).itemId.value, QueryBuilder.StringOrder.CASE_SENSITIVE);

            return builder.build();
        }

        if (key instanceof EntityQuery.RecordQuery.RecordIdQuery) {
            QueryBuilder<UserCatalogTabObjectBox> builder = repository.box.query();
            builder.equal(org.melvorix.base.objectbox.UserCatalogTabObjectBoxEntityInfo.uniqueId, ((EntityQuery.RecordQuery.RecordIdQuery) key).recordId.value, QueryBuilder.StringOrder.CASE_SENSITIVE);

            return builder.build();
        }

        // Reached only for a key subtype not handled above, so the caller gets an exception
        // instead of an unfiltered query.
        throw new NoWhenBranchMatchedException();
    }

    public static final QueryCacheEntry toChange(CatalogChange change) {
        QueryCacheEntry pending;

        if (change instanceof CatalogChange.BulkChange) {
            CatalogChange.BulkChange bulk = (CatalogChange.BulkChange) change;
            Iterable models = bulk.models;
            // Only the starting capacity comes from sizeOrDefault, with 10 as its fallback; the
            // list still grows to hold every model.
            int size = CollectionUtils.sizeOrDefault(models, 10);
            ArrayList list = new ArrayList(size);
            Iterator iterator = models.iterator();

            while (iterator.hasNext()) {
                UserCatalogTabObjectBox box = (UserCatalogTabObjectBox) iterator.next();
                // Models are converted in iterator order, so index i in this list lines up with
                // index i in the fetch-time list built next.
                list.add(toModel(box));
            }

            // Walks the models a second time to collect each stored tab's own fetch time, in the
            // same order as the converted models.
            int idSize = CollectionUtils.sizeOrDefault(models, 10);
            ArrayList ids = new ArrayList(idSize);
            Iterator idIterator = models.iterator();

            while (idIterator.hasNext()) {
                UserCatalogTabObjectBox box = (UserCatalogTabObjectBox) idIterator.next();
                ids.add(Long.valueOf(box.getFetchedAt()));
            }

            // The change's own timestamp is stored separately from the per-record fetch times.
            long timestamp = bulk.timestamp;
            EntityQuery.CollectionQuery.UserCollectionQuery key = bulk.key;
            pending = new QueryCacheEntry.CollectionCacheEntry(key, list, timestamp, ids);
        } else {
            // BulkChange and SingleChange are the only subtypes handled; any other subtype throws.
            if (!(change instanceof CatalogChange.SingleChange)) {
                throw new NoWhenBranchMatchedException();
            }

            CatalogChange.SingleChange single = (CatalogChange.SingleChange) change;
            UserCatalogTabObjectBox box = single.model;
            UserCatalogTab model;
            Long boxId;

            // A missing record gives a null model and a null fetch time instead of an error, so a
            // single entry is built either way.
            if (box != null) {
                model = toModel(box);
            } else {
                model = null;
            }

            if (box != null) {
                boxId = Long.valueOf(box.getFetchedAt());
            } else {
                boxId = null;
            }

            long timestamp = single.timestamp;
            EntityQuery.CollectionQuery.CollectionIdQuery key = single.key;
            pending = new QueryCacheEntry.SingleCacheEntry(key, model, timestamp, boxId);
        }

        return pending;
    }

    public static final UserCatalogTabObjectBox toBox(UserCatalogTab model) {
        String tabId = model.id.value;
        String userId = model.userId.id;
        String catalogId = model.catalogId.value;
        // Each of the three timestamps is a separate clock read, so they can differ slightly if
        // the clock ticks between the calls.
        long createdAt = System.currentTimeMillis();
        long updatedAt = System.currentTimeMillis();
        long fetchedAt = System.currentTimeMillis();
        String name = model.name;

        // Id 0 tells the object store to assign a new id on insert. The tab id is passed in both
        // the second and the fifth positions.
        return new UserCatalogTabObjectBox(0L, tabId, userId, catalogId, tabId, name, createdAt, updatedAt, fetchedAt);
    }

    public static final UserCatalogTabObjectBox pendingToBox(UserCatalogTabSupabaseRow row) {
        String tabIdStr = row.tabIdStr;
        kotlinx.datetime.Instant createdAt = row.createdAt;
        // Both row timestamps must be non-null or checkNotNull throws. They are stored as epoch
        // seconds, while the fetch time is the current clock in milliseconds.
        Intrinsics.checkNotNull(createdAt);
        long createdSeconds = createdAt.getEpochSeconds();
        kotlinx.datetime.Instant updatedAt = row.updatedAt;
        Intrinsics.checkNotNull(updatedAt);
        long updatedSeconds = updatedAt.getEpochSeconds();
        long currentTimeMillis = System.currentTimeMillis();
        String userId = row.userId;
        String catalogIdStr = row.catalogIdStr;
        String name = row.name;

        return new UserCatalogTabObjectBox(0L, tabIdStr, userId, catalogIdStr, tabIdStr, name, createdSeconds, updatedSeconds, currentTimeMillis);
    }

    public static final UserCatalogTab toModel(UserCatalogTabObjectBox box) {
        // Wraps the stored string ids in their typed id classes so that the model carries typed
        // ids.
        return new UserCatalogTab(new UserId(box.getUserId()), new UserCatalogId(box.getCatalogId()), new ItemId(box.getTabId()), box.getName(), box.getCreatedAt(), box.getCreatedAt());
    }
}
