/*
 * Adapts one user's anime watchlist to the MediaListRepository.ListService contract. It advertises
 * only the ANIME category and reads list items through the shared ListRepository. Writes go first
 * to the remote list-status API, through a client that apiClientProvider resolves per user, and
 * then back through the store. List ids are checked by parsing them with IdParser, and a user
 * counts as supported when UserDirectory holds an account record for them.
 */
package unnamed;

import unnamed.ListRepository.ServiceId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public final class MalWatchlistProvider implements MediaListRepository.ListService {
    /**
     * Looked up in supportsUser to decide whether a user has an account record.
     */
    public final UserDirectory accProvider;
    /**
     * Source of the per-user API client that saveList uses for remote status updates.
     */
    public final ApiClientProvider2 apiClientProvider;
    /**
     * Backing list store; every read and post-write call in this class goes through
     * ListRepository.findListItems with it.
     */
    public final ListRepository store;

    public MalWatchlistProvider(UserDirectory accProvider, ApiClientProvider2 apiClientProvider, ListRepository store) {
        Intrinsics.e(accProvider, "accProvider");
        Intrinsics.e(apiClientProvider, "apiClientProvider");
        Intrinsics.e(store, "store");
        this.accProvider = accProvider;
        this.apiClientProvider = apiClientProvider;
        this.store = store;
        // The logger name comes from ClassRef2's class name, cut before "Kt$" if present and
        // otherwise before "$", so "a.BKt$C" and "a.B$C" both yield "a.B".
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) name = StringUtils2.substringBefore(name, "Kt$");
        else if (StringUtils2.contains(name, "$", false)) name = StringUtils2.substringBefore(name, "$");
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof LogSink) new ExtendedLoggerAdapter((LogSink) logger);
        else new LoggerWrapper(logger);
    }

    @Override
    public final List<MediaCategory> getMediaCategories() {
        return CollectionUtils.singletonList2(MediaCategory.ANIME);
    }

    @Override
    public final List<ListId> getListIds(UserId userId) {
        Intrinsics.e(userId, "userId");
        // Each ListId from EmptyList.f is copied into a new list, presized through sizeOrDefault
        // with a fallback capacity of 10.
        Iterable listIds = EmptyList.f;
        ArrayList<ListId> newList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(listIds, 10));
        for (ListId listId : (Iterable<ListId>) listIds) {
            newList.add(new ListId(listId.value));
        }
        return newList;
    }

    @Override
    public final void applyEvent(UserEvent event) {
        Intrinsics.e(event, "event");
        UserId userId = event.getUserId();
        Intrinsics.e(userId, "userId");
        // The id is assembled from "mal", the event's user id and "watchlist", then joined by
        // CollectionUtils.joinToString before the store call.
        String[] strArr = new String[3];
        strArr[0] = "mal";
        strArr[1] = userId.id;
        strArr[2] = "watchlist";

        List<String> elements = ListUtils.asList(strArr);
        String str = CollectionUtils.joinToString(elements, "MalListId", null, null, null, 62);
        if (!Intrinsics.a("mal", "mal")) {
            String message = "Failed requirement.".toString();
            throw new IllegalArgumentException(message);
        }

        ListId injectedListId = new ListId(str);
        // The flags passed here (true, false, 4) differ from getItems (false, forceRefresh, 2), so
        // this call goes through the store in a different mode from a plain read.
        ListRepository.findListItems(store, injectedListId, true, false, 4);
    }

    @Override
    public final ListView getListContents(ListId listId) {
        Intrinsics.e(listId, "listId");
        // Items are fetched before the id check below, and refresh is never forced.
        List<ServerItem> items = getItems(listId, false);
        ServiceId serviceId = ProviderHolder.logger;
        IdParts map = IdParser.parse(listId.value);
        String result = map.head;
        Intrinsics.e(result, "$this$createId");
        // Only ids whose parsed head gives a MalListId with malId "watchlist" are accepted; any
        // other list id throws IllegalArgumentException.
        if (!Intrinsics.a(new MalListId(result).malId, "watchlist")) {
            throw new IllegalArgumentException();
        }
        return new ListView(listId, serviceId, "Watchlist", items);
    }

    @Override
    public final void saveList(AccountSession session) {
        // The session's list id must pass supportsList first, or the method throws before any
        // remote call.
        if (!supportsList(session.getSession())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        IdParts map2 = IdParser.parse(session.getSession().value);
        String result2 = map2.head;
        Intrinsics.e(result2, "$this$createId");
        if (Intrinsics.a(new MalListId(result2).malId, "watchlist")) {
            UserId userId = session.getUserId();
            // The API client is resolved per user, so the status change is made on that user's own
            // remote list.
            MalApiClient holder = apiClientProvider.clientFor(userId);
            if (session instanceof AddItemToWatchListCommand) {
                AddItemToWatchListCommand tvSession = (AddItemToWatchListCommand) session;
                MediaId mediaId = tvSession.mediaId;
                String idStr;
                // When both ids are set, the media id wins over the show id, and having neither
                // throws IllegalArgumentException. The mapped string must be numeric, since
                // Integer.parseInt throws NumberFormatException otherwise.
                if (mediaId != null) {
                    MalNodeRequest key = KeyUtils.movieIds(mediaId);
                    idStr = key.mal;
                    Intrinsics.b(idStr);
                } else {
                    ShowId showId = tvSession.showId;
                    if (showId != null) {
                        MalNodeRequest key = KeyUtils.showIds(showId);
                        idStr = key.mal;
                        Intrinsics.b(idStr);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                int animeId = Integer.parseInt(idStr);
                UserApi4 userApi = holder.getUserApi();
                Integer animeId2 = animeId;
                // Adding an item is sent as a PLAN_TO_WATCH status for that anime id. The request
                // runs synchronously through execute(), and its body is passed to Intrinsics.b.
                WatchStatus watchStatus = WatchStatus.PLAN_TO_WATCH;
                Unit unit = Unit.INSTANCE;
                HashMap hashMap = new HashMap();
                hashMap.put("status", watchStatus);
                AnimeListStatus anime = (AnimeListStatus) userApi.getMyListStatus(animeId2, hashMap).execute().body;
                Intrinsics.b(anime);
            } else if (session instanceof RemoveItemFromWatchListCommand) {
                RemoveItemFromWatchListCommand tvSession2 = (RemoveItemFromWatchListCommand) session;
                MediaId mediaId2 = tvSession2.mediaId;
                String idStr;
                if (mediaId2 != null) {
                    MalNodeRequest key2 = KeyUtils.movieIds(mediaId2);
                    idStr = key2.mal;
                    Intrinsics.b(idStr);
                } else {
                    ShowId showId2 = tvSession2.showId;
                    if (showId2 != null) {
                        MalNodeRequest key2 = KeyUtils.showIds(showId2);
                        idStr = key2.mal;
                        Intrinsics.b(idStr);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                int animeId = Integer.parseInt(idStr);
                UserApi4 userApi = holder.getUserApi();
                Integer animeId2 = animeId;
                // Removal sends DROPPED as the status rather than deleting the entry.
                WatchStatus watchStatus2 = WatchStatus.DROPPED;
                Unit unit = Unit.INSTANCE;
                HashMap hashMap = new HashMap();
                hashMap.put("status", watchStatus2);
                AnimeListStatus anime = (AnimeListStatus) userApi.getMyListStatus(animeId2, hashMap).execute().body;
                Intrinsics.b(anime);
            }
        } else if (!(session instanceof AddItemToWatchListCommand)) {
            boolean isRemoval = session instanceof RemoveItemFromWatchListCommand;
        }
        // This runs after any remote update, whatever branch was taken, so the store call always
        // follows the write.
        ListId injectedListId = session.getSession();
        ListRepository.findListItems(this.store, injectedListId, true, false, 4);
    }

    @Override
    public final boolean supportsUser(UserId userId) {
        Intrinsics.e(userId, "userId");
        UserDirectory provider = this.accProvider;
        provider.getClass();
        // Support depends only on whether users.find returns a non-null account record for the id.
        AccountRecord credentials = provider.users.find(userId);
        return credentials != null;
    }

    @Override
    public final boolean supportsList(ListId listId) {
        Intrinsics.e(listId, "listId");
        IdParts map = IdParser.parse(listId.value);

        // Whether a list belongs here depends on matching the parsed id against IdMatcher(7);
        // saveList relies on this as its precondition.
        return IdParser.matches(map, new IdMatcher(7));
    }

    @Override
    public final List<ServerItem> getItems(ListId listId, boolean forceRefresh) {
        Intrinsics.e(listId, "listId");
        // This is a plain read; forceRefresh is passed straight through to the store.
        return ListRepository.findListItems(store, listId, false, forceRefresh, 2);
    }

    @Override
    public final ListId getDefaultListId(UserId userId) {
        Intrinsics.e(userId, "userId");
        // The default id is built from the user id, "mal" and "watchlist", and getListContents
        // expects the "watchlist" part when it checks malId.
        return new ListId(new MalListId(userId, "mal", "watchlist").joined);
    }
}
