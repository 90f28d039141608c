/*
 * Converts between episode playback history entries and their ObjectBox rows, and builds the
 * ObjectBox queries that select those rows. toEntry and toBox convert in opposite directions.
 * toPlaybackHistory turns a query result into a cache entry that also carries each row's fetch
 * time. The class also sets up a logger once, when the class is first loaded.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;
import org.melvorix.base.objectbox.EpisodePlaybackHistoryInfo;
import kotlin.NoWhenBranchMatchedException;

public final class PlaybackHistoryMappers {
    /**
     * Set once by the static initializer.
     */
    public static final Logger4 LOGGER;

    public static final Query<EpisodePlaybackHistoryObjectBox> buildQuery(WatchHistoryKey key, EpisodePlaybackHistoryStore box, EpisodeHistoryRepository.HistoryServiceId id) {
        // A collection key selects rows that match both its user id and the tracker id. Both
        // comparisons are case-sensitive.
        if (key instanceof WatchHistoryKey.Identifier.Collection2) {
            QueryBuilder<EpisodePlaybackHistoryObjectBox> builder = box.entityBox.query();
            builder.equal(EpisodePlaybackHistoryInfo.userIdProperty, ((WatchHistoryKey.Identifier.Collection2) key).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(EpisodePlaybackHistoryInfo.trackerIdProperty, id.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            return builder.build();
        } else if (key instanceof WatchHistoryKey.Identifier.Single) {
            box.entityBox.query();
            String s = id.id;
            throw null;
        } else {
            // Any key type other than these two throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rebuilds the domain entry from a row. The row id, uniqueId, trackerId and fetchedAt are not
     * carried over.
     */
    public static final PlaybackHistory.EpisodePlaybackHistory toEntry(EpisodePlaybackHistoryObjectBox item) {
        EpisodePlaybackId playbackId = new EpisodePlaybackId(item.getPlaybackId());
        return new PlaybackHistory.EpisodePlaybackHistory(playbackId, new UserId(item.getUserId()),
                                                          new EpisodeId(item.getEpisodeId()), new ShowId(item.getShowId()), item.getProgress(),
                                                          item.getPausedAt());
    }

    /**
     * The stored row of one history entry (the inverse of toEntry); the row id is left to ObjectBox
     * and uniqueId is "<trackerId>-<playbackId>".
     */
    public static final EpisodePlaybackHistoryObjectBox toBox(PlaybackHistory.EpisodePlaybackHistory entry, String trackerId, long fetchedAt) {
        String playbackId = entry.playbackId.id;
        return new EpisodePlaybackHistoryObjectBox(0L, trackerId + "-" + playbackId, playbackId, entry.episodeId.id,
                                                   entry.userId.id, entry.showId.id, entry.progress, entry.pausedAt, trackerId, fetchedAt);
    }

    /**
     * A collection result becomes a collection cache entry. A single result becomes a single cache
     * entry.
     */
    public static final CacheEntry toPlaybackHistory(HistoryQueryResult item) {
        if (item instanceof HistoryQueryResult.Collection) {
            HistoryQueryResult.Collection collection = (HistoryQueryResult.Collection) item;

            Iterable iterable = collection.items;
            // Presizes from the row count, or uses 10 when the count cannot be found.
            int mapCapacity = CollectionUtilsKt.sizeOrDefault(iterable, 10);
            ArrayList collection2 = new ArrayList<>(mapCapacity);
            for (EpisodePlaybackHistoryObjectBox entry : (Iterable<EpisodePlaybackHistoryObjectBox>) iterable) {
                collection2.add(toEntry(entry));
            }
            // The second pass walks the same rows in the same order, so index i of the fetch times
            // belongs to entry i. Three rows give three entries and three timestamps.
            ArrayList collection3 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable, 10));
            for (EpisodePlaybackHistoryObjectBox it : (Iterable<EpisodePlaybackHistoryObjectBox>) iterable) {
                collection3.add(Long.valueOf(it.getFetchedAt()));
            }
            // The result timestamp is passed on as it is, beside the fetch time of each row.
            return new CacheEntry.CollectionCacheEntry(collection.key, collection2, collection.timestamp, collection3);
        } else if (item instanceof HistoryQueryResult.Single) {
            HistoryQueryResult.Single single = (HistoryQueryResult.Single) item;

            EpisodePlaybackHistoryObjectBox b = single.entity;
            // A missing row gives a null entry and a null fetch time; it does not throw.
            PlaybackHistory.EpisodePlaybackHistory history = b == null ? null : toEntry(b);
            return new CacheEntry.SingleCacheEntry(single.key, history, single.timestamp, b == null ? null : Long.valueOf(b.getFetchedAt()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    static {
        // Cuts the class name at the first "Kt$" or, failing that, at the first "$". For example,
        // "a.FooKt$Bar" becomes "a.Foo". A name without "$" stays as it is.
        String name = PlaybackHistoryMappers.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 backendLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(backendLogger, "LoggerFactory.getLogger(name)");
        // A backend logger that is a LogSink gets the extended adapter. Any other logger gets the
        // plain wrapper.
        LOGGER = backendLogger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) backendLogger)
                : new LoggerWrapper(backendLogger);
    }
}
