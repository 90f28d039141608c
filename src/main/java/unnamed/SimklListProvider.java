/*
 * Serves Simkl-backed media lists to the list repository. It answers whether a user or list id
 * belongs to this service, builds each user's watchlist id, reads list items through the shared
 * store, and sends add and remove commands to the remote sync API. saveList is the main write
 * path. It parses the list id down to its Simkl part and picks watchlist or collection handling.
 * It then builds a request with buildSyncRequest, runs it through the user's ApiClient, and
 * finally calls ListRepository.findListItems on the same list with the third argument true, as
 * applyEvent does.
 */
package unnamed;

import unnamed.ListRepository.ServiceId;
import java.util.ArrayList;
import java.util.List;

public final class SimklListProvider implements MediaListRepository.ListService {
    public final UserDirectory accProvider;
    public final ProfileSource apiClientProvider;
    public final ConfiguredIoRequest store;

    /**
     * Every collaborator must be non-null. The names passed to the checks are the field names, not
     * the parameter names, so failure messages point at the fields.
     */
    public SimklListProvider(UserDirectory accountProvider, ProfileSource profileSource, ConfiguredIoRequest configuredIoRequest) {
        NullChecks.requireNotNull(accountProvider, "accProvider");
        NullChecks.requireNotNull(profileSource, "apiClientProvider");
        NullChecks.requireNotNull(configuredIoRequest, "store");
        this.accProvider = accountProvider;
        this.apiClientProvider = profileSource;
        this.store = configuredIoRequest;
    }

    // Requires at least one positive count in the sync result.
    public static void checkSyncCounts(LibraryCounts syncData) {
        // Sums movies, shows, episodes and seasons and throws unless the total is above zero. For
        // example, counts of 0, 1, 0, 0 total 1 and pass, while all zeros or a null result throw.
        // saveList's collection branch uses this on the added or deleted counts in the server's
        // response.
        int i = 0;
        if (syncData == null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (Number number : CollectionUtilsKt.listOf(new Integer[]{syncData.movies, syncData.shows, syncData.episodes, syncData.seasons})) {
            i += number.intValue();
        }
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final List<MediaCategory> getMediaCategories() {
        return ListUtils.listOf(MediaCategory.STANDARD, MediaCategory.ANIME);
    }

    @Override
    public final List<ListId> getListIds(UserId userId) {
        NullChecks.requireNotNull(userId, "userId");
        // Copies each element of EmptyList.f into a fresh ListId with the same value. The list is
        // presized from that iterable, with 10 passed as the fallback size.
        Iterable defaults = EmptyList.f;
        ArrayList<ListId> list = new ArrayList<>(CollectionUtils.sizeOrDefault(defaults, 10));
        for (ListId listId : (Iterable<ListId>) defaults) {
            list.add(new ListId(listId.value));
        }
        return list;
    }

    @Override
    public final List<ServerItem> getItems(ListId listId, boolean z) {
        NullChecks.requireNotNull(listId, "listId");
        // Plain reads pass false as the third flag. applyEvent and saveList pass true and 4
        // instead, after they change or touch a list.
        return ListRepository.findListItems(this.store, listId, false, z, 2);
    }

    @Override
    public final boolean supportsUser(UserId userId) {
        NullChecks.requireNotNull(userId, "userId");
        UserDirectory accountProvider = this.accProvider;
        accountProvider.getClass();
        // A user belongs to this service only when the account provider's user store finds an
        // entry for the id.
        return accountProvider.users.find(userId) != null;
    }

    @Override
    public final boolean supportsList(ListId listId) {
        NullChecks.requireNotNull(listId, "listId");
        // A list belongs here when its parsed id satisfies the IdMatcher built with 12; saveList
        // relies on this as its first check.
        return IdParser.check(IdParser.parse(listId.value), new IdMatcher(12));
    }

    @Override
    public final void applyEvent(UserEvent watchHistoryEvent) {
        boolean z;
        NullChecks.requireNotNull(watchHistoryEvent, "event");
        // The id is joined from "simkl", the user id and "watchlist", the same as getDefaultListId
        // builds.
        String[] objArr = new String[3];
        objArr[0] = "simkl";
        UserId userId = watchHistoryEvent.getUserId();
        NullChecks.requireNotNull(userId, "userId");
        objArr[1] = userId.id;
        objArr[2] = "watchlist";
        String join = CollectionUtils.joinToString(ListUtils.listOf(objArr), "SimklListId", null, null, null, 62);
        if (NullChecks.equalsSafe("simkl", "simkl")) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ListId listId = new ListId(join);
            // The returned items are dropped; only the call on the store matters here.
            ListRepository.findListItems(this.store, listId, true, false, 4);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void saveList(AccountSession accountSession) {
        // Rejects commands aimed at lists that supportsList does not accept, before any network
        // call is made.
        if (!supportsList(accountSession.getSession())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The parsed id's value is wrapped in a SimklListId, whose simklId names the list kind
        // that selects the branch below.
        String value = IdParser.parse(accountSession.getSession().value).value;
        NullChecks.requireNotNull(value, "$this$createId");
        String type = new SimklListId(value).simklId;
        boolean isWatchlist = NullChecks.equalsSafe(type, "watchlist");
        ProfileSource profileSource = this.apiClientProvider;
        if (isWatchlist) {
            ApiClient forUser = profileSource.forUser(accountSession.getUserId());
            if (accountSession instanceof AddItemToWatchListCommand) {
                SyncApi sync = forUser.getTvService();
                AddItemToWatchListCommand addAction = (AddItemToWatchListCommand) accountSession;
                WatchStatus2 status = WatchStatus2.PLAN_TO_WATCH;
                // Watchlist adds send the item with status PLAN_TO_WATCH through addToList, and
                // the response body must be non-null.
                NullChecks.checkNotNull(sync.addToList(buildSyncRequest(addAction.mediaId, addAction.showId, addAction.episodeNumber, addAction.episodeId, status)).execute().body);
            } else if (accountSession instanceof RemoveItemFromWatchListCommand) {
                SyncApi sync = forUser.getTvService();
                RemoveItemFromWatchListCommand removeAction = (RemoveItemFromWatchListCommand) accountSession;
                WatchStatus2 status = WatchStatus2.NOT_INTERESTING;
                // Watchlist removal also goes through addToList, moving the item to
                // NOT_INTERESTING rather than deleting it. Here the response body is not checked.
                sync.addToList(buildSyncRequest(removeAction.mediaId, removeAction.showId, removeAction.episodeNumber, removeAction.episodeId, status)).execute().getClass();
            }
        } else if (NullChecks.equalsSafe(type, "collection")) {
            ApiClient forUser2 = profileSource.forUser(accountSession.getUserId());
            if (accountSession instanceof AddItemToWatchListCommand) {
                SyncApi sync = forUser2.getTvService();
                AddItemToWatchListCommand addAction2 = (AddItemToWatchListCommand) accountSession;
                // Collection requests carry a null status, since buildSyncRequest copies it into
                // each item's to field and a collection has no status.
                Object body = sync.collection(buildSyncRequest(addAction2.mediaId, addAction2.showId, addAction2.episodeNumber, addAction2.episodeId, null)).execute().body;
                NullChecks.checkNotNull(body);
                // The server must report at least one added item, or checkSyncCounts throws and
                // the call below is skipped.
                checkSyncCounts(((ChangeSet) body).added);
            } else if (accountSession instanceof RemoveItemFromWatchListCommand) {
                SyncApi sync2 = forUser2.getTvService();
                RemoveItemFromWatchListCommand removeAction = (RemoveItemFromWatchListCommand) accountSession;
                Object body = sync2.removeFromCollection(buildSyncRequest(removeAction.mediaId, removeAction.showId, removeAction.episodeNumber, removeAction.episodeId, null)).execute().body;
                NullChecks.checkNotNull(body);
                // Removal is accepted only if the response counts at least one deleted item.
                checkSyncCounts(((ChangeSet) body).deleted);
            }
        } else if (!(accountSession instanceof AddItemToWatchListCommand)) {
            boolean z = accountSession instanceof RemoveItemFromWatchListCommand;
        }
        ListId session = accountSession.getSession();
        // Runs after every branch that did not throw, including list kinds that made no remote
        // call.
        ListRepository.findListItems(this.store, session, true, false, 4);
    }

    @Override
    public final ListId getDefaultListId(UserId userId) {
        boolean z;
        NullChecks.requireNotNull(userId, "userId");
        String join = CollectionUtils.joinToString(ListUtils.listOf(new String[]{"simkl", userId.id, "watchlist"}), "SimklListId", null, null, null, 62);
        if (NullChecks.equalsSafe("simkl", "simkl")) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return new ListId(join);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final ListView getListContents(ListId listId) {
        NullChecks.requireNotNull(listId, "listId");
        // Items are fetched before the title is worked out, so an unrecognised list kind still
        // reads from the store before throwing.
        List<ServerItem> items = getItems(listId, false);
        ServiceId serviceId = ServiceIds.simkl;
        ListId listId2 = listId;
        String value = IdParser.parse(listId2.value).value;
        NullChecks.requireNotNull(value, "$this$createId");
        String str = new SimklListId(value).simklId;
        String str2 = "Watchlist";
        // Watchlist lists get the title "Watchlist" and collection lists "Collection"; any other
        // kind throws IllegalArgumentException.
        if (!NullChecks.equalsSafe(str, "watchlist")) {
            if (NullChecks.equalsSafe(str, "collection")) {
                str2 = "Collection";
            } else if (NullChecks.equalsSafe(str, "collection")) {
                str2 = "Favorites";
            } else {
                throw new IllegalArgumentException();
            }
        }
        return new ListView(listId2, serviceId, str2, items);
    }

    /**
     * Turns one media reference into a SyncRequest. The first non-null of movie, show, season key
     * or episode key wins, in that order. A movie goes into the request's movies list, and every
     * other case goes in through addShow. The tmdb and mal ids are parsed as integers; a null id
     * stays null, and a non-numeric one throws NumberFormatException.
     */
    public static SyncRequest buildSyncRequest(MediaId mediaId, ShowId showId, SeasonId episodeNumber, EpisodeId callback3, WatchStatus2 listStatus) {
        SyncRequest syncRequest;
        if (mediaId != null) {
            MalNodeRequest idsForMovie = KeyUtils.movieIds(mediaId);
            SyncMovie movieSyncItem = new SyncMovie();
            ExternalIds2 externalIds = new ExternalIds2();
            String str = idsForMovie.tmdb;
            externalIds.tmdb = str != null ? Integer.valueOf(Integer.parseInt(str)) : null;
            String str2 = idsForMovie.mal;
            externalIds.mal = str2 != null ? Integer.valueOf(Integer.parseInt(str2)) : null;
            movieSyncItem.ids = externalIds;
            movieSyncItem.to = listStatus;
            syncRequest = new SyncRequest();
            ArrayList<SyncMovie> arrayList = new ArrayList<>(1);
            arrayList.add(movieSyncItem);
            syncRequest.movies = arrayList;
        } else if (showId != null) {
            MalNodeRequest idsForShow = KeyUtils.showIds(showId);
            ShowSyncItem showSyncItem = new ShowSyncItem();
            ExternalIds2 externalIds2 = new ExternalIds2();
            String str3 = idsForShow.tmdb;
            externalIds2.tmdb = str3 != null ? Integer.valueOf(Integer.parseInt(str3)) : null;
            String str4 = idsForShow.mal;
            externalIds2.mal = str4 != null ? Integer.valueOf(Integer.parseInt(str4)) : null;
            showSyncItem.ids = externalIds2;
            showSyncItem.to = listStatus;
            syncRequest = new SyncRequest();
            syncRequest.addShow(showSyncItem);
        } else if (episodeNumber != null) {
            String[] strArr = {"::"};
            // A season key is split on "::": the first part gives the show's ids and the second
            // the season number. For example, "<key>::3" gives season 3 of that show.
            List split = StringUtils2.split(episodeNumber.value, strArr);
            MalNodeRequest idsFromKey = KeyUtils.parseIds((String) split.get(0));
            int parseInt = Integer.parseInt((String) split.get(1));
            ShowSyncItem showSyncItem2 = new ShowSyncItem();
            ExternalIds2 externalIds3 = new ExternalIds2();
            String str5 = idsFromKey.tmdb;
            externalIds3.tmdb = str5 != null ? Integer.valueOf(Integer.parseInt(str5)) : null;
            String str6 = idsFromKey.mal;
            externalIds3.mal = str6 != null ? Integer.valueOf(Integer.parseInt(str6)) : null;
            showSyncItem2.ids = externalIds3;
            SeasonSync seasonSyncItem = new SeasonSync();
            seasonSyncItem.number = parseInt;
            showSyncItem2.setSeason(seasonSyncItem);
            showSyncItem2.to = listStatus;
            syncRequest = new SyncRequest();
            syncRequest.addShow(showSyncItem2);
        } else {
            // With all four references null there is nothing to send, so the request is refused.
            if (callback3 == null) {
                throw new IllegalArgumentException();
            }
            String[] strArr2 = {"::"};
            // An episode key has three parts; "<key>::2::5" gives season 2 holding a single
            // episode, number 5.
            List split2 = StringUtils2.split(callback3.value, strArr2);
            MalNodeRequest idsFromKey2 = KeyUtils.parseIds((String) split2.get(0));
            int parseInt2 = Integer.parseInt((String) split2.get(1));
            int parseInt3 = Integer.parseInt((String) split2.get(2));
            ShowSyncItem showSyncItem3 = new ShowSyncItem();
            ExternalIds2 externalIds4 = new ExternalIds2();
            String str7 = idsFromKey2.tmdb;
            externalIds4.tmdb = str7 != null ? Integer.valueOf(Integer.parseInt(str7)) : null;
            String str8 = idsFromKey2.mal;
            externalIds4.mal = str8 != null ? Integer.valueOf(Integer.parseInt(str8)) : null;
            showSyncItem3.ids = externalIds4;
            SeasonSync seasonSyncItem2 = new SeasonSync();
            seasonSyncItem2.number = parseInt2;
            SyncItem syncItem = new SyncItem();
            syncItem.number = parseInt3;
            ArrayList<SyncItem> episodes = new ArrayList<>(1);
            episodes.add(syncItem);
            seasonSyncItem2.episodes = episodes;
            showSyncItem3.setSeason(seasonSyncItem2);
            showSyncItem3.to = listStatus;
            syncRequest = new SyncRequest();
            syncRequest.addShow(showSyncItem3);
        }
        return syncRequest;
    }
}
