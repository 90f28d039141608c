/*
 * Turns a watchlist list id into the items stored for it. The id is split into service, user and
 * list parts; it must name the "supa" service and the "watchlist" list or an
 * IllegalArgumentException is thrown. A blocking coroutine call then loads that user's rows from
 * SupabaseMediaListRepository. Each row becomes one ServerItem (movie, show, season or episode),
 * chosen by the first of its keys that is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SupabaseListFetcher implements ListRepository.ItemQuery {
    /**
     * Source of the rows; query reads it on every call and keeps no other state.
     */
    public final SupabaseMediaListRepository repository;

    public SupabaseListFetcher(SupabaseMediaListRepository repository) {
        Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override // unnamed.ListRepository.ItemQuery
    public final ArrayList query(ListId listId) {
        Checks.checkParameterNotNull(listId, "listId");
        String[] parts = new String[3];
        String rawId = listId.id;
        Checks.checkParameterNotNull(rawId, "id");
        // The three parts are read back in order as service, user and list name, and kept in parts
        // as well.
        TextParts textParts = IdParser.split(rawId, "SupabaseListId");
        String serviceId = textParts.getFirst();
        parts[0] = serviceId;
        String userIdValue = textParts.getSecond();
        parts[1] = userIdValue;
        UserId userId = new UserId(userIdValue);
        String supabaseId = textParts.getThird();
        parts[2] = supabaseId;
        Checks.checkParameterNotNull(serviceId, "serviceId");
        Checks.checkParameterNotNull(supabaseId, "supabaseId");
        CollectionUtils.joinToString(ListUtils.asList(parts), "SupabaseListId", null, null, null, 62);
        // Only an id whose parts are ("supa", someUser, "watchlist") passes both checks; any other
        // service or list name fails here before the repository is touched.
        if (!serviceId.equals("supa")) {
            String message = "Failed requirement.".toString();
            throw new IllegalArgumentException(message);
        }

        if (!supabaseId.equals("watchlist")) {
            throw new IllegalArgumentException();
        }

        SupabaseMediaListRepository repository = this.repository;
        // The id is rebuilt from fixed parts plus the parsed user, so the lookup always targets
        // that user's watchlist whatever else the input held.
        String watchlistId = CollectionUtils.joinToString(ListUtils.asList(new String[]{"supa", userIdValue, "watchlist"}), "SupabaseListId", null, null, null, 62);
        if (!"supa".equals("supa")) {
            String message = "Failed requirement.".toString();
            throw new IllegalArgumentException(message);
        }

        ListId watchlist = new ListId(watchlistId);
        // Wraps the repository's suspend lookup and waits for it; the result is treated as a List
        // of MediaListItemRow.
        Iterable rows = (List) CoroutineSupport.runBlockingUninterruptible(new FindByListIdContinuation(repository, userId, watchlist));
        // Presizes the result from the row count, or to 10 when no size is available.
        int capacity = CollectionUtils.sizeOrDefault(rows, 10);
        ArrayList result = new ArrayList<>(capacity);

        for (MediaListItemRow row : (Iterable<MediaListItemRow>) rows) {
            ListRepository.ServiceId serviceKey = WatchlistSource.SERVICE_ID;
            Long mediaKey = row.mediaKey;
            kotlinx.datetime.Instant createdAt = row.createdAt;
            String rowUserId = row.userId;
            String rowListId = row.listId;
            Object item;
            // Keys are tested in a fixed order, so a row with several keys set becomes only the
            // first matching kind, e.g. a row with both mediaKey and showKey yields a Movie.
            if (mediaKey != null) {
                String mediaId = row.mediaId;
                // A row whose key is set but whose id column is null fails here and aborts the
                // whole query.
                Checks.checkNotNull(mediaId);
                // No separator is added: list id "L" and media id "42" give item id "L42", so ids
                // from different kinds can coincide.
                String itemId = rowListId + mediaId;
                ListItemId listItemId = new ListItemId(itemId);
                ListId itemListId = new ListId(rowListId);
                UserId itemUserId = new UserId(rowUserId);
                // The item timestamp is the row's creation instant in epoch milliseconds.
                Long timestamp = createdAt.toEpochMilliseconds();
                MediaId media = new MediaId(mediaId);
                item = new ServerItem.Movie(listItemId, itemListId, itemUserId, timestamp, media);
            } else if (row.showKey != null) {
                String showId = row.showId;
                Checks.checkNotNull(showId);
                String itemId = rowListId + showId;
                ListItemId listItemId = new ListItemId(itemId);
                ListId itemListId = new ListId(rowListId);
                UserId itemUserId = new UserId(rowUserId);
                Long timestamp = createdAt.toEpochMilliseconds();
                ShowId show = new ShowId(showId);
                item = new ServerItem.Show(listItemId, itemListId, itemUserId, timestamp, show);
            } else if (row.episodeNumberKey != null) {
                String episodeNumber = row.episodeNumber;
                Checks.checkNotNull(episodeNumber);
                String itemId = rowListId + episodeNumber;
                ListItemId listItemId = new ListItemId(itemId);
                ListId itemListId = new ListId(rowListId);
                UserId itemUserId = new UserId(rowUserId);
                Long timestamp = createdAt.toEpochMilliseconds();
                // The episode-number column feeds a SeasonId and a Season item.
                SeasonId number = new SeasonId(episodeNumber);
                item = new ServerItem.Season(listItemId, itemListId, itemUserId, timestamp, number);
            } else {
                // A row with none of the four keys set is rejected, failing the query instead of
                // skipping the row.
                if (row.episodeKey == null) {
                    throw new IllegalArgumentException();
                }

                String episodeId = row.episodeId;
                Checks.checkNotNull(episodeId);
                String itemId = rowListId + episodeId;
                ListItemId listItemId = new ListItemId(itemId);
                ListId itemListId = new ListId(rowListId);
                UserId itemUserId = new UserId(rowUserId);
                Long timestamp = createdAt.toEpochMilliseconds();
                EpisodeId episode = new EpisodeId(episodeId);
                item = new ServerItem.Episode(listItemId, itemListId, itemUserId, timestamp, episode);
            }

            result.add(item);
        }

        // One item per row, in the order the repository returned them.
        return result;
    }
}
