package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import org.melvorix.base.objectbox.MovieWatchHistoryObjectBoxInfo;
import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox;

/**
 * The movie watch history store's (ShowHistoryRepository) queries and mappings between its box
 * rows and watch history values, the twin of PlaybackHistoryMappers for the episode store.
 */
public final class HistoryQueries {
    /** The store's logger, the one its fetcher logs to. */
    public static final Logger4 logger = LogHolder.logger;

    /**
     * The rows of a key: a collection key matches every row of the user under this history
     * service (case-sensitive). A single key carries no id, so it has no query.
     */
    public static Query<MovieWatchHistoryObjectBox> query(HistoryId key, MovieWatchHistoryStore store, ShowHistoryRepository.HistoryServiceId id) {
        if (key instanceof HistoryId.HistoryKey.CollectionKey) {
            QueryBuilder<MovieWatchHistoryObjectBox> builder = store.watchHistoryBox.query();
            builder.equal(MovieWatchHistoryObjectBoxInfo.userIdProperty, ((HistoryId.HistoryKey.CollectionKey) key).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(MovieWatchHistoryObjectBoxInfo.trackerIdProperty, id.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            return builder.build();
        } else if (key instanceof HistoryId.HistoryKey.SingleKey) {
            throw null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** A stored row as a watch history value, each raw id wrapped in its typed id. */
    public static WatchHistory.MovieWatchHistory fromBox(MovieWatchHistoryObjectBox box) {
        UserId userId = new UserId(box.getUserId());
        MediaId movieId = new MediaId(box.getMovieId());
        return new WatchHistory.MovieWatchHistory(new WatchHistoryId(userId, new MediaId2(movieId)), userId, movieId, box.getPlays(), box.getLastWatchedAt());
    }

    /** The row id of an entry under a history service: "<serviceId>-<userId>-<movieId>". */
    public static String uniqueId(WatchHistoryId historyId, ShowHistoryRepository.HistoryServiceId id) {
        return id.id + "-" + historyId.userId.id + "-" + historyId.movieOrEpisodeId.movieId.id;
    }

    /** The stored row of an entry (the inverse of fromBox); the row id is left to ObjectBox. */
    public static MovieWatchHistoryObjectBox toBox(WatchHistory.MovieWatchHistory entry, ShowHistoryRepository.HistoryServiceId id, long fetchedAt) {
        return new MovieWatchHistoryObjectBox(0L, uniqueId(entry.historyId, id), entry.movieId.id, entry.watcherId.id, entry.plays, entry.lastWatchedAt, id.id, fetchedAt);
    }

    /** The cache entry of what the box holds; each item keeps the fetch time of its row. */
    public static CacheEntry14 toEntry(MovieHistorySnapshot snapshot) {
        if (snapshot instanceof MovieHistorySnapshot.Collection) {
            MovieHistorySnapshot.Collection collection = (MovieHistorySnapshot.Collection) snapshot;
            ArrayList items = new ArrayList(collection.items.size());
            ArrayList fetchedAtForItems = new ArrayList(collection.items.size());
            for (MovieWatchHistoryObjectBox box : collection.items) {
                items.add(fromBox(box));
                fetchedAtForItems.add(Long.valueOf(box.getFetchedAt()));
            }
            return new CacheEntry14.Collection(collection.key, items, collection.fetchedAt, fetchedAtForItems);
        }
        MovieHistorySnapshot.Single single = (MovieHistorySnapshot.Single) snapshot;
        MovieWatchHistoryObjectBox box = single.item;
        return new CacheEntry14.Single(single.key, box == null ? null : fromBox(box), single.fetchedAt, box == null ? null : Long.valueOf(box.getFetchedAt()));
    }

    /** What a cache entry is stored as (the inverse of toEntry), rows stamped with the service. */
    public static MovieHistorySnapshot toSnapshot(CacheEntry14 entry, ShowHistoryRepository.HistoryServiceId id) {
        if (entry instanceof CacheEntry14.Collection) {
            CacheEntry14.Collection collection = (CacheEntry14.Collection) entry;
            List<MovieWatchHistoryObjectBox> rows = new ArrayList<>(collection.items.size());
            for (int i = 0; i < collection.items.size(); i++) {
                Long fetchedAt = i < collection.fetchedAtForItems.size() ? collection.fetchedAtForItems.get(i) : null;
                rows.add(toBox(collection.items.get(i), id, fetchedAt != null ? fetchedAt : collection.fetchedAt));
            }
            return new MovieHistorySnapshot.Collection(collection.key, rows, collection.fetchedAt);
        }
        CacheEntry14.Single single = (CacheEntry14.Single) entry;
        long fetchedAt = single.fetchedAtForItem != null ? single.fetchedAtForItem : single.fetchedAt;
        return new MovieHistorySnapshot.Single(single.key, single.item == null ? null : toBox(single.item, id, fetchedAt), single.fetchedAt);
    }
}
