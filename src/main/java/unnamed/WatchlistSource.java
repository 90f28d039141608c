package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List service of the app's own backend ("supa"): each user's watchlist, kept as media_list_item rows. It serves every
 * user and every media category, so MediaListRepository.ServicePicker lists it last, as the fallback behind the
 * Trakt, Simkl and MAL lists (as SyncEventHandler is for watch history). Reads go through the list store (a
 * ListRepository over SupabaseListFetcher); changes go to the backend first and the store is then refreshed, as the
 * other list services do.
 */
public final class WatchlistSource implements MediaListRepository.ListService {
    /** The service id of this backend's list rows in the local store (SupabaseListFetcher's items carry it too). */
    public static final ListRepository.ServiceId SERVICE_ID = new ListRepository.ServiceId("supa");

    public final SupabaseMediaListRepository repository;
    public final ListRepository store;

    public WatchlistSource(SupabaseMediaListRepository repository, ListRepository store) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(store, "store");
        this.repository = repository;
        this.store = store;
    }

    @Override
    public final List<MediaCategory> getMediaCategories() {
        return MediaCategory.getEntries();
    }

    /** The backend keeps the watchlist only, which is the default list: there are no other lists. */
    @Override
    public final List<ListId> getListIds(UserId userId) {
        Intrinsics.e(userId, "userId");
        return new ArrayList<>();
    }

    /** Refreshes the user's watchlist from the backend after a watch-history event. */
    @Override
    public final void applyEvent(UserEvent event) {
        Intrinsics.e(event, "event");
        ListRepository.findListItems(this.store, getDefaultListId(event.getUserId()), true, false, 4);
    }

    @Override
    public final ListView getListContents(ListId listId) {
        Intrinsics.e(listId, "listId");
        // Only the watchlist is served; SupabaseListId rejects a service other than "supa".
        if (!Intrinsics.a(new SupabaseListId(listId.value).supabaseId, "watchlist")) {
            throw new IllegalArgumentException();
        }
        return new ListView(listId, SERVICE_ID, "Watchlist", getItems(listId, false));
    }

    /** Adds or removes the item on the backend, then reloads the list so the stored items match it. */
    @Override
    public final void saveList(AccountSession session) {
        if (!supportsList(session.getSession())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (session instanceof AddItemToWatchListCommand) {
            AddItemToWatchListCommand add = (AddItemToWatchListCommand) session;
            this.repository.addItem(add.userId, add.listId, add.mediaId, add.showId, add.episodeNumber, add.episodeId);
        } else if (session instanceof RemoveItemFromWatchListCommand) {
            RemoveItemFromWatchListCommand remove = (RemoveItemFromWatchListCommand) session;
            this.repository.removeItem(remove.userId, remove.listId, remove.mediaId, remove.showId, remove.episodeNumber, remove.episodeId);
        }
        ListRepository.findListItems(this.store, session.getSession(), true, false, 4);
    }

    /** The app's own backend serves every user. */
    @Override
    public final boolean supportsUser(UserId userId) {
        Intrinsics.e(userId, "userId");
        return true;
    }

    /** A list of this service: a SupabaseListId, its three parts with "supa" first. */
    @Override
    public final boolean supportsList(ListId listId) {
        Intrinsics.e(listId, "listId");
        TextParts parts = IdParser.split(listId.value, "SupabaseListId");
        return parts.items.size() == 3 && "supa".equals(parts.getFirst());
    }

    @Override
    public final List<ServerItem> getItems(ListId listId, boolean forceRefresh) {
        Intrinsics.e(listId, "listId");
        return ListRepository.findListItems(this.store, listId, false, forceRefresh, 2);
    }

    @Override
    public final ListId getDefaultListId(UserId userId) {
        Intrinsics.e(userId, "userId");
        return new ListId(new SupabaseListId(userId, "supa", "watchlist").joined);
    }
}
