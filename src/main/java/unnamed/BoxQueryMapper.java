/*
 * Turns show watch reset requests into ObjectBox queries over the reset box, and turns the box's
 * query results into cache entries holding domain resets. buildQuery picks query conditions by
 * request subtype. toQueryResult maps either a list result or a single, possibly missing, result,
 * converting each stored entity through toEntity. The shared logger is created once, when the
 * class loads.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import org.melvorix.base.objectbox.ShowWatchResetObjectBox;
import mu.KLogger;
import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;
import org.slf4j.spi.LocationAwareLogger;

/**
 * Builds ObjectBox queries for show watch reset requests and maps query
 * results back into domain entries.
 */
public final class BoxQueryMapper {

    public static final KLogger logger;

    static {
        // Logger name is the owner class name without its Kotlin suffixes
        String name = ClassRef2.class.getName();
        if (StringUtils2.B(name, "Kt$", false)) {
            name = StringUtils2.d0(name, "Kt$");
        } else if (StringUtils2.B(name, "$", false)) {
            name = StringUtils2.d0(name, "$");
        }
        Logger slf4jLogger = LoggerFactory.getLogger(name);
        Intrinsics.d(slf4jLogger, "LoggerFactory.getLogger(name)");
        // Uses the location-aware wrapper only when the SLF4J logger implements
        // LocationAwareLogger, and the plain wrapper otherwise.
        logger = slf4jLogger instanceof LocationAwareLogger
                ? new LocationAwareKLogger((LocationAwareLogger) slf4jLogger)
                : new LocationIgnorantKLogger(slf4jLogger);
    }

    /**
     * Translate a request into an ObjectBox [Query].
     */
    public static Query buildQuery(final ShowWatchResetRequest request,
                                   final ShowWatchResetRepository boxStore,
                                   final ProviderKeys.ProviderKey tracker) {
        // Dispatch is by request subtype, and any subtype not handled below reaches the
        // NoWhenBranchMatchedException at the end.
        if (request instanceof ShowWatchResetRequest.Filter.ByUser) {
            // Filter by user ID and tracker ID
            ShowWatchResetRequest.Filter.ByUser byUserId = (ShowWatchResetRequest.Filter.ByUser) request;
            QueryBuilder<ShowWatchResetObjectBox> builder = boxStore.showWatchResetBox.query();
            // The two equal conditions are combined with AND, so a match needs both the user and
            // the tracker, each compared case-sensitively.
            builder.equal(org.melvorix.base.objectbox.ShowWatchResetObjectBoxEntityInfo.userId, byUserId.userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(org.melvorix.base.objectbox.ShowWatchResetObjectBoxEntityInfo.trackerId, tracker.id, QueryBuilder.StringOrder.CASE_SENSITIVE);

            return builder.build();
        } else if (request instanceof ShowWatchResetRequest.Filter.Single) {
            // This branch always ends in a NullPointerException
            boxStore.showWatchResetBox.query();
            String trackerId = tracker.id;
            throw null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Convert a [BoxQueryResult] into a [CacheEntry15].
     */
    public static CacheEntry15 toQueryResult(final BoxQueryResult result) {
        // The result subtype picks the cache entry kind, and an unknown subtype throws
        // NoWhenBranchMatchedException.
        if (result instanceof BoxQueryResult.Multiple) {
            BoxQueryResult.Multiple collection = (BoxQueryResult.Multiple) result;

            Iterable<ShowWatchResetObjectBox> entities = (Iterable<ShowWatchResetObjectBox>) collection.items;
            List<ShowWatchReset> domainItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entities, 10));
            for (ShowWatchResetObjectBox entity : entities) {
                domainItems.add(toEntity(entity));
            }
            // The entities are walked a second time here, so items must be iterable more than
            // once. This list lines up index by index with domainItems.
            List<Long> fetchedAts = new ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(entities, 10));
            for (ShowWatchResetObjectBox entity : entities) {
                fetchedAts.add(entity.a());
            }
            // The entry carries both the collection's own fetchedAt and one value per entity, in
            // item order.
            return new CacheEntry15.CollectionEntry(collection.filter, domainItems, collection.fetchedAt, fetchedAts);

        } else if (result instanceof BoxQueryResult.Single) {
            BoxQueryResult.Single single = (BoxQueryResult.Single) result;
            ShowWatchResetObjectBox entity = single.entity;
            // A missing entity still yields a SingleEntry, with null for both the domain item and
            // the per-entity value.
            ShowWatchReset domainItem = entity != null ? toEntity(entity) : null;
            Long fetchedAt = entity != null ? entity.a() : null;
            return new CacheEntry15.SingleEntry(single.filter, domainItem, single.fetchedAt, fetchedAt);

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each call builds new ShowId and UserId objects: one pair goes into the key, in
     * show-then-user order, and a separate but equal pair fills the reset's own fields.
     */
    public static ShowWatchReset toEntity(final ShowWatchResetObjectBox entity) {
        UserId userIdObj = new UserId(entity.f());
        ShowId showIdObj = new ShowId(entity.c());

        ShowWatchKey key = new ShowWatchKey(showIdObj, userIdObj);

        return new ShowWatchReset(
                key,
                new ShowId(entity.c()),
                new UserId(entity.f()),
                entity.b()
        );
    }
}
