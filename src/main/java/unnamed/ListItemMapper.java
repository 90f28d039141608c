/*
 * Maps between ObjectBox list-item rows and the app's cache and server models. buildQuery turns a
 * watch-history key into a query on the item store's box, filtering collection keys by list id and
 * tracker id. mapListState turns a cache entry, either a whole collection or one possibly absent
 * item, into a CacheRecord. It maps each row through mapItem and keeps the entry's own fetch time
 * next to every row's fetchedAt. mapItem chooses the ServerItem kind from whichever media id the
 * row carries, and LOG is built once when the class loads.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import org.melvorix.base.objectbox.ListItemObjectBox;

public final class ListItemMapper {
    /**
     * Logger named after ClassRef2's outer class; it is wrapped in ExtendedLoggerAdapter when the
     * factory returns a LogSink and in LoggerWrapper otherwise.
     */
    public static final Logger4 LOG;

    static {
        // logger name is the owning class name without any Kotlin or nested-class suffix
        String name = ClassRef2.class.getName();
        // For example, "pkg.UtilsKt$1" becomes "pkg.Utils" and "pkg.Outer$Inner" becomes
        // "pkg.Outer"; the "Kt$" test comes first so the Kt suffix goes together with the nested
        // part.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        LOG = logger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) logger)
                : new LoggerWrapper(logger);
    }

    /**
     * A CollectionKey yields a query for rows whose listId equals the key's list id and whose
     * trackerId equals serviceId.id, both compared case-sensitively; ObjectBox joins conditions
     * added one after another with AND.
     */
    public static final Query buildQuery(WatchHistoryKeys watchHistoryKey, ListItemStore itemStore, ListRepository.ServiceId serviceId) {
        QueryBuilder q;
        if (watchHistoryKey instanceof WatchHistoryKeys.WatchHistoryKey.CollectionKey) {
            q = itemStore.listItemBox.query();
            q.equal(org.melvorix.base.objectbox.ListItemObjectBoxInfo.listIdProperty, ((WatchHistoryKeys.WatchHistoryKey.CollectionKey) watchHistoryKey).listId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            q.equal(org.melvorix.base.objectbox.ListItemObjectBoxInfo.trackerIdProperty, serviceId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
        } else if (watchHistoryKey instanceof WatchHistoryKeys.WatchHistoryKey.SingleKey) {
            itemStore.listItemBox.query();
            ((WatchHistoryKeys.WatchHistoryKey.SingleKey) watchHistoryKey).getClass();
            String id = serviceId.id;
            throw new NullPointerException();
        } else {
            // Any key subtype other than the collection and single keys ends in
            // NoWhenBranchException.
            throw new NoWhenBranchException();
        }
        return q.build();
    }

    /**
     * A collection becomes a CollectionRecord holding the mapped items and a parallel list of
     * per-row fetch times; a single becomes a SingleRecord whose item may be null.
     */
    public static final CacheRecord mapListState(CacheEntry entry) {
        CacheRecord record;
        if (entry instanceof CacheEntry.Collection2) {
            Iterable<ListItemObjectBox> items = ((CacheEntry.Collection2) entry).items;
            // The size only sets the list's starting capacity; the list grows as rows are added,
            // so this value never changes the contents.
            int i = CollectionUtilsKt.sizeOrDefault(items, 10);
            ArrayList arrayList = new ArrayList(i);
            Iterator<ListItemObjectBox> iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                arrayList.add(mapItem(iterator.next()));
            }

            // Built in a second pass over items, so items must be iterable more than once;
            // position i here belongs to the item at position i of arrayList.
            ArrayList fetchedAtList = new ArrayList(CollectionUtilsKt.sizeOrDefault(items, 10));
            for (ListItemObjectBox listItemObjectBox : items) {
                fetchedAtList.add(Long.valueOf(listItemObjectBox.getFetchedAt()));
            }

            // The entry's fetch time is kept apart from the per-row times; for example, a
            // collection fetched at 2000 with rows fetched at 1500 and 1800 yields timestamp 2000
            // and fetchedAtList [1500, 1800].
            long timestamp = ((CacheEntry.Collection2) entry).fetchedAt;
            WatchHistoryKeys.WatchHistoryKey.CollectionKey selectedKey = ((CacheEntry.Collection2) entry).key;
            record = new CacheRecord.CollectionRecord(selectedKey, arrayList, timestamp, fetchedAtList);
        } else if (entry instanceof CacheEntry.Single) {
            // A single entry may hold no row; then the mapped item and its row fetchedAt both stay
            // null, while the entry's own fetchedAt is still recorded.
            ListItemObjectBox item = ((CacheEntry.Single) entry).item;
            Long fetchedAt = null;
            ServerItem watchItem = item != null ? mapItem(item) : null;
            if (item != null) {
                fetchedAt = Long.valueOf(item.getFetchedAt());
            }
            long fetchedAt1 = ((CacheEntry.Single) entry).fetchedAt;
            WatchHistoryKeys.WatchHistoryKey.SingleKey selectedKey = ((CacheEntry.Single) entry).key;
            record = new CacheRecord.SingleRecord(selectedKey, watchItem, fetchedAt1, fetchedAt);
        } else {
            throw new NoWhenBranchException();
        }

        return record;
    }

    /**
     * Tests the media ids in the fixed order movie, show, season, episode and maps by the first
     * non-null one, so a row with both a movie id and a show id becomes a Movie. Every kind gets
     * the same item, list and user ids plus addedAt.
     */
    public static final ServerItem mapItem(ListItemObjectBox box) {
        ServerItem item;
        if (box.getMovieId() != null) {
            String itemId = box.getItemId();
            ListItemId listItemId = new ListItemId(itemId);
            String listId = box.getListId();
            ListId listListId = new ListId(listId);
            String userId = box.getUserId();
            UserId userIdValue = new UserId(userId);
            // addedAt may be null and is passed through unchanged.
            Long addedAt = box.getAddedAt();
            String movieId = box.getMovieId();
            Intrinsics.checkNotNull(movieId);
            MediaId mediaId = new MediaId(movieId);
            item = new ServerItem.Movie(listItemId, listListId, userIdValue, addedAt, mediaId);
        } else if (box.getShowId() != null) {
            String itemId = box.getItemId();
            ListItemId listItemId = new ListItemId(itemId);
            String listId = box.getListId();
            ListId listListId = new ListId(listId);
            String userId = box.getUserId();
            UserId userIdValue = new UserId(userId);
            Long addedAt = box.getAddedAt();
            String showId = box.getShowId();
            Intrinsics.checkNotNull(showId);
            ShowId showIdValue = new ShowId(showId);
            item = new ServerItem.Show(listItemId, listListId, userIdValue, addedAt, showIdValue);
        } else if (box.getSeasonId() != null) {
            String itemId = box.getItemId();
            ListItemId listItemId = new ListItemId(itemId);
            String listId = box.getListId();
            ListId listListId = new ListId(listId);
            String userId = box.getUserId();
            UserId userIdValue = new UserId(userId);
            Long addedAt = box.getAddedAt();
            String seasonId = box.getSeasonId();
            Intrinsics.checkNotNull(seasonId);
            SeasonId seasonIdValue = new SeasonId(seasonId);
            item = new ServerItem.Season(listItemId, listListId, userIdValue, addedAt, seasonIdValue);
        } else {
            // A row with none of the four media ids is rejected with IllegalArgumentException.
            if (box.getEpisodeId() == null) {
                throw new IllegalArgumentException();
            }

            String itemId = box.getItemId();
            ListItemId listItemId = new ListItemId(itemId);
            String listId = box.getListId();
            ListId listListId = new ListId(listId);
            String userId = box.getUserId();
            UserId userIdValue = new UserId(userId);
            Long addedAt = box.getAddedAt();
            String episodeId = box.getEpisodeId();
            Intrinsics.checkNotNull(episodeId);
            EpisodeId episodeIdValue = new EpisodeId(episodeId);
            item = new ServerItem.Episode(listItemId, listListId, userIdValue, addedAt, episodeIdValue);
        }

        return item;
    }
}
