package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import org.melvorix.base.objectbox.EpisodeWatchHistoryInfo;
import org.melvorix.base.objectbox.EpisodeWatchHistoryObjectBox;

/**
 * The episode watch history store's (HistoryRepository) queries and mappings between its box rows
 * and watch history values, the twin of HistoryQueries for the movie store.
 */
public final class EpisodeHistoryQueries {
    /** The store's logger, the one its fetcher logs to. */
    public static final Logger4 logger = LogHolder.logger;

    /**
     * The rows of a key: a collection selector matches every row of the user under this history
     * service (case-sensitive). A single selector carries no id, so it has no query.
     */
    public static Query<EpisodeWatchHistoryObjectBox> buildQuery(HistorySelector key, ObjectBox objectBox, HistoryRepository.HistoryServiceId id) {
        if (key instanceof HistorySelector.Selector.CollectionSelector) {
            QueryBuilder<EpisodeWatchHistoryObjectBox> builder = objectBox.getBox().query();
            builder.equal(EpisodeWatchHistoryInfo.userIdProperty, ((HistorySelector.Selector.CollectionSelector) key).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(EpisodeWatchHistoryInfo.trackerIdProperty, id.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            return builder.build();
        } else if (key instanceof HistorySelector.Selector.SingleSelector) {
            throw null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** A stored row as a watch history value, each raw id wrapped in its typed id. */
    public static WatchHistory.EpisodeWatchHistory toWatchHistory(EpisodeWatchHistoryObjectBox box) {
        UserId userId = new UserId(box.getUserId());
        EpisodeId episodeId = new EpisodeId(box.getEpisodeId());
        return new WatchHistory.EpisodeWatchHistory(new WatchHistoryId(userId, new MediaId2(episodeId)), userId, episodeId,
                new ShowId(box.getShowId()), box.getPlays(), box.getLastWatchedAt());
    }

    /** The row id of an entry under a history service: "<serviceId>-<userId>-<episodeId>". */
    public static String uniqueId(WatchHistory.EpisodeWatchHistory entry, HistoryRepository.HistoryServiceId id) {
        return id.id + "-" + entry.watcherId.id + "-" + entry.episodeId.id;
    }

    /** The stored row of an entry (the inverse of toWatchHistory); the row id is left to ObjectBox. */
    public static EpisodeWatchHistoryObjectBox toBox(WatchHistory.EpisodeWatchHistory entry, HistoryRepository.HistoryServiceId id, long fetchedAt) {
        return new EpisodeWatchHistoryObjectBox(0L, uniqueId(entry, id), entry.episodeId.id, entry.watcherId.id, entry.plays,
                entry.lastWatchedAt, entry.showId.id, id.id, fetchedAt);
    }

    /** The cache entry of what the box holds; each item keeps the fetch time of its row. */
    public static CachedResult3 toResult(CacheEntry4 local) {
        if (local instanceof CacheEntry4.CollectionEntry) {
            CacheEntry4.CollectionEntry collection = (CacheEntry4.CollectionEntry) local;
            ArrayList items = new ArrayList(collection.items.size());
            ArrayList fetchedAtForItems = new ArrayList(collection.items.size());
            for (EpisodeWatchHistoryObjectBox box : collection.items) {
                items.add(toWatchHistory(box));
                fetchedAtForItems.add(Long.valueOf(box.getFetchedAt()));
            }
            return new CachedResult3.CachedCollection(collection.key, items, collection.fetchedAt, fetchedAtForItems);
        }
        CacheEntry4.SingleEntry single = (CacheEntry4.SingleEntry) local;
        EpisodeWatchHistoryObjectBox box = single.item;
        return new CachedResult3.CachedSingle(single.key, box == null ? null : toWatchHistory(box), single.fetchedAt,
                box == null ? null : Long.valueOf(box.getFetchedAt()));
    }

    /** What a cache entry is stored as (the inverse of toResult), rows stamped with the service. */
    public static CacheEntry4 toLocal(CachedResult3 result, HistoryRepository.HistoryServiceId id) {
        if (result instanceof CachedResult3.CachedCollection) {
            CachedResult3.CachedCollection collection = (CachedResult3.CachedCollection) result;
            List<EpisodeWatchHistoryObjectBox> rows = new ArrayList<>(collection.items.size());
            for (int i = 0; i < collection.items.size(); i++) {
                Long fetchedAt = i < collection.fetchedAtForItems.size() ? collection.fetchedAtForItems.get(i) : null;
                rows.add(toBox(collection.items.get(i), id, fetchedAt != null ? fetchedAt : collection.fetchedAt));
            }
            return new CacheEntry4.CollectionEntry(collection.key, rows, collection.fetchedAt);
        }
        CachedResult3.CachedSingle single = (CachedResult3.CachedSingle) result;
        long fetchedAt = single.fetchedAtForItem != null ? single.fetchedAtForItem : single.fetchedAt;
        return new CacheEntry4.SingleEntry(single.key, single.item == null ? null : toBox(single.item, id, fetchedAt), single.fetchedAt);
    }
}
