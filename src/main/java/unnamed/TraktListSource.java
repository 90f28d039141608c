/*
 * Exposes a signed-in user's Trakt lists to the media-list repository and pushes list edits back
 * to Trakt. Reads go through ListRepository.findListItems on the shared ReplayRequest store.
 * saveList turns an add or remove command into a MediaCollection with buildSyncRequest. It sends
 * that to the watchlist or collection endpoint of the user's TraktClient and checks the returned
 * counts with validateCounts. After every write, and on every applyEvent, the list is looked up
 * again through the store with its third flag set to true. supportsUser defers entirely to the
 * account provider's sign-in state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TraktListSource implements MediaListRepository.ListService {

    /**
     * Read only by supportsUser.
     */
    public final TraktUserProvider accProvider;
    /**
     * Supplies a TraktClient per user id; it is used only inside the watchlist and collection
     * branches of saveList.
     */
    public final CredentialRepository apiClientProvider;
    /**
     * Passed to every findListItems call, so reads and post-write lookups share one store.
     */
    public final ReplayRequest store;

    /**
     * Each argument is null-checked before assignment; note the third is reported under the name
     * "store", not its parameter name.
     */
    public TraktListSource(
            TraktUserProvider traktAccProvider, CredentialRepository traktApiClientProvider, ReplayRequest replayRequest) {
        Intrinsics.checkNotNullParameter(traktAccProvider, "traktAccProvider");
        Intrinsics.checkNotNullParameter(traktApiClientProvider, "traktApiClientProvider");
        Intrinsics.checkNotNullParameter(replayRequest, "store");
        accProvider = traktAccProvider;
        apiClientProvider = traktApiClientProvider;
        store = replayRequest;
    }

    @Override
    public List<MediaCategory> getMediaCategories() {
        // The list always has exactly one entry.
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    @Override
    public List<ListId> getListIds(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Iterable iterable = CollectionUtils.singletonList2(new TraktListId(userId, "collection"));
        // sizeOrDefault supplies the capacity, with 10 as the fallback when the iterable reports
        // no size; here it holds a single element.
        ArrayList listIds = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TraktListId traktListId = (TraktListId) it.next();
            listIds.add(new ListId(traktListId.joined));
        }
        return listIds;
    }

    @Override
    public ListView getListContents(ListId listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        List<ServerItem> items = getItems(listId, false);
        String rawId = IdParser.parse(listId.value).value;
        Intrinsics.checkNotNullParameter(rawId, "$this$createId");
        // The raw id is parsed back into a TraktListId so only its trakt segment decides the name.
        String traktId = new TraktListId(rawId).traktId;
        String name;
        // "watchlist" maps to Watchlist and "collection" to Collection; for any other segment the
        // check below is true and an IllegalArgumentException is thrown.
        if (Intrinsics.areEqual(traktId, "watchlist")) {
            name = "Watchlist";
        } else if (Intrinsics.areEqual(traktId, "collection")) {
            name = "Collection";
        } else {
            if (!Intrinsics.areEqual(traktId, "collection")) {
                throw new IllegalArgumentException();
            }
            name = "Favorites";
        }
        return new ListView(listId, TraktListDefaults.sourceInfo, name, items);
    }

    @Override
    public List<ServerItem> getItems(ListId listId, boolean refresh) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        List<ServerItem> items = ListRepository.findListItems(store, listId, false, refresh, 2);
        return items;
    }

    @Override
    public void applyEvent(UserEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        UserId userId = event.getUserId();
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Built the same way as getDefaultListId, so both produce the same list id for a given
        // user.
        String joined = CollectionUtils.joinToString(
                        ListUtils.toList(new String[]{"trakt", userId.id, "watchlist"}), "TraktListId", null, null, null, 62);
        if (!"trakt".equals("trakt")) {
            String str = "Failed requirement.".toString();
            throw new IllegalArgumentException(str);
        }
        ListId listId = new ListId(joined);
        // Unlike getItems, the third flag is true and refresh is false.
        ListRepository.findListItems(store, listId, true, false, 4);
    }

    @Override
    public void saveList(AccountSession session) {
        if (!supportsList(session.getSession())) {
            String msg = "Failed requirement.".toString();
            throw new IllegalArgumentException(msg);
        }
        String rawId = IdParser.parse(session.getSession().value).value;
        Intrinsics.checkNotNullParameter(rawId, "$this$createId");
        // The trakt segment of the list id selects which endpoint pair is used below.
        String id = new TraktListId(rawId).traktId;
        if (Intrinsics.areEqual(id, "watchlist")) {
            // The client is resolved for the session's user, so each request runs under that
            // user's account.
            TraktClient client = apiClientProvider.getForUser(session.getUserId());
            // Commands that are neither add nor remove send no request but still reach the store
            // lookup at the end.
            if (session instanceof AddItemToWatchListCommand) {
                TraktSyncService2 coreApi = client.sync();
                AddItemToWatchListCommand add = (AddItemToWatchListCommand) session;
                MediaCollection build = buildSyncRequest(
                        add.mediaId, add.showId, add.episodeNumber, add.episodeId);
                // execute() runs the call and its body is required to be non-null; otherwise
                // checkNotNull throws before the counts are read.
                Object resSuccess = coreApi.addToWatchlist(build).execute().body;
                Intrinsics.checkNotNull(resSuccess);
                // Adds are judged by the added counts, removes below by the deleted counts.
                validateCounts(((ChangeSet) resSuccess).added);
            } else if (session instanceof RemoveItemFromWatchListCommand) {
                TraktSyncService2 api2 = client.sync();
                RemoveItemFromWatchListCommand removeListItemSession = (RemoveItemFromWatchListCommand) session;
                MediaCollection build = buildSyncRequest(
                        removeListItemSession.mediaId, removeListItemSession.showId, removeListItemSession.episodeNumber, removeListItemSession.episodeId);
                Object resSuccess = api2.removeFromWatchlist(build).execute().body;
                Intrinsics.checkNotNull(resSuccess);
                validateCounts(((ChangeSet) resSuccess).deleted);
            }
        } else if (Intrinsics.areEqual(id, "collection")) {
            TraktClient client = apiClientProvider.getForUser(session.getUserId());
            if (session instanceof AddItemToWatchListCommand) {
                TraktSyncService2 coreApi = client.sync();
                AddItemToWatchListCommand add = (AddItemToWatchListCommand) session;
                MediaCollection req = buildSyncRequest(add.mediaId, add.showId, add.episodeNumber, add.episodeId);
                Object resSuccess = coreApi.addToCollection(req).execute().body;
                Intrinsics.checkNotNull(resSuccess);
                validateCounts(((ChangeSet) resSuccess).added);
            } else if (session instanceof RemoveItemFromWatchListCommand) {
                TraktSyncService2 api2 = client.sync();
                RemoveItemFromWatchListCommand removeListItemSession = (RemoveItemFromWatchListCommand) session;
                MediaCollection req = buildSyncRequest(
                        removeListItemSession.mediaId, removeListItemSession.showId, removeListItemSession.episodeNumber, removeListItemSession.episodeId);
                Object body = api2.removeFromCollection(req).execute().body;
                Intrinsics.checkNotNull(body);
                validateCounts(((ChangeSet) body).deleted);
            }
        } else if (!(session instanceof AddItemToWatchListCommand)) {
            boolean isRemove = session instanceof RemoveItemFromWatchListCommand;
        }
        // Reached after a request whose counts validated and for ids or commands that sent
        // nothing; any failed check above throws first, skipping this lookup.
        ListId listId = session.getSession();
        ListRepository.findListItems(store, listId, true, false, 4);
    }

    @Override
    public boolean supportsUser(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return accProvider.isSignedIn(userId);
    }

    @Override
    public boolean supportsList(ListId listId) {
        // True only when the parsed id satisfies the matcher passed to IdParser.matches.
        Intrinsics.checkNotNullParameter(listId, "listId");
        return IdParser.matches(IdParser.parse(listId.value), new IndexedLambda(12));
    }

    @Override
    public ListId getDefaultListId(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        String joined = CollectionUtils.joinToString(
                        ListUtils.toList(new String[]{"trakt", userId.id, "watchlist"}), "TraktListId", null, null, null, 62);
        if (!"trakt".equals("trakt")) {
            String str = "Failed requirement.".toString();
            throw new IllegalArgumentException(str);
        }
        return new ListId(joined);
    }

    /**
     * Uses only the first non-null id, checked in the order mediaId, showId, episodeNumber,
     * episodeId; if all are null it throws IllegalArgumentException. Every branch needs a
     * non-null, numeric tmdb id, or checkNotNull or Integer.parseInt throws.
     */
    public static MediaCollection buildSyncRequest(
            MediaId mediaId, ShowId showId, SeasonId episodeNumber, EpisodeId episodeId) {
        MediaCollection request;
        if (mediaId != null) {
            SyncMovie movieSyncItem = new SyncMovie();
            // For example, a tmdb id of "42" yields one SyncMovie whose ids.tmdb is 42.
            String tmdbId = KeyUtils.movieIds(mediaId).tmdb;
            Intrinsics.checkNotNull(tmdbId);
            int parseInt = Integer.parseInt(tmdbId);
            ExternalIds2 movieIds = new ExternalIds2();
            movieIds.tmdb = parseInt;
            movieSyncItem.ids = movieIds;
            request = new MediaCollection();
            ArrayList<SyncMovie> movies = new ArrayList<>(1);
            movies.add(movieSyncItem);
            request.movies = movies;
        } else if (showId != null) {
            // A show request carries only the show's tmdb id, with no seasons or episodes.
            TraktSyncRequest show = new TraktSyncRequest();
            String tmdbId = KeyUtils.showIds(showId).tmdb;
            Intrinsics.checkNotNull(tmdbId);
            int parseInt = Integer.parseInt(tmdbId);
            ShowIds showIds = new ShowIds();
            showIds.tmdb = parseInt;
            show.ids = showIds;
            request = new MediaCollection();
            request.setShows(show);
        } else if (episodeNumber != null) {
            String[] separators = new String[]{"::"};
            // The value must hold at least two "::"-separated parts, or get(1) throws
            // IndexOutOfBoundsException; extra parts are ignored. For "key::3", parts[0] is parsed
            // as the show key and the season number is 3.
            List<String> parts = StringUtils2.split(episodeNumber.value, separators);
            MalNodeRequest showKey = KeyUtils.parseIds(parts.get(0));
            int seasonId = Integer.parseInt(parts.get(1));
            TraktSyncRequest show = new TraktSyncRequest();
            String tmdbId = showKey.tmdb;
            Intrinsics.checkNotNull(tmdbId);
            int parseInt = Integer.parseInt(tmdbId);
            ShowIds showIds = new ShowIds();
            showIds.tmdb = parseInt;
            show.ids = showIds;
            // Season request: one season on the show, with no episodes listed.
            SeasonSync seasonSyncItem = new SeasonSync();
            seasonSyncItem.number = seasonId;
            show.setSeasons(seasonSyncItem);
            request = new MediaCollection();
            request.setShows(show);
        } else if (episodeId != null) {
            String[] separators = new String[]{"::"};
            // Needs at least three parts; for "key::2::5" the request targets season 2, episode 5
            // of the show parsed from "key".
            List<String> parts = StringUtils2.split(episodeId.value, separators);
            MalNodeRequest showKey = KeyUtils.parseIds(parts.get(0));
            int seasonId = Integer.parseInt(parts.get(1));
            int episodeNumber2 = Integer.parseInt(parts.get(2));
            TraktSyncRequest show = new TraktSyncRequest();
            String tmdbId = showKey.tmdb;
            Intrinsics.checkNotNull(tmdbId);
            int parseInt = Integer.parseInt(tmdbId);
            ShowIds showIds = new ShowIds();
            showIds.tmdb = parseInt;
            show.ids = showIds;
            SeasonSync season = new SeasonSync();
            season.number = seasonId;
            SyncItem episodeSyncItem = new SyncItem();
            episodeSyncItem.number = episodeNumber2;
            // A single-episode list is attached to the season.
            ArrayList episodes = new ArrayList(1);
            episodes.add(episodeSyncItem);
            season.episodes = episodes;
            show.setSeasons(season);
            request = new MediaCollection();
            request.setShows(show);
        } else {
            throw new IllegalArgumentException();
        }
        return request;
    }

    /**
     * Throws IllegalArgumentException when counts is null or when the movie, show, episode and
     * season counts sum to zero or less. For example, 1 movie and zeros elsewhere gives 1 and
     * passes. All zeros fails, so a response reporting no change makes saveList throw.
     */
    public static void validateCounts(LibraryCounts counts) {
        int total = 0;
        if (counts == null) {
            String str = "Failed requirement.".toString();
            throw new IllegalArgumentException(str);
        } else {
            ArrayList<Integer> values = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{counts.movies, counts.shows, counts.episodes, counts.seasons});
            for (Number number : values) {
                total += number.intValue();
            }
            if (total <= 0) {
                String str = "Failed requirement.".toString();
                throw new IllegalArgumentException(str);
            }
        }
    }
}
