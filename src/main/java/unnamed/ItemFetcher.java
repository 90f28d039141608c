package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Simkl's list reader, the fetcher behind SimklListProvider's store (ConfiguredIoRequest, which ProviderFactory5
 * builds over it), as MalWatchlistFetcher is MyAnimeList's: the user's sync/all-items, keeping the plan-to-watch
 * entries (Simkl's watchlist), keyed as SimklWatchHistoryReader keys them (movies as media, shows and anime as shows).
 */
public final class ItemFetcher implements ListRepository.ItemQuery {
    public final ProfileSource apiClientProvider;

    public ItemFetcher(ProfileSource apiClientProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.apiClientProvider = apiClientProvider;
    }

    /** Only the watchlist is read (SimklListProvider offers no other list); any other id throws IllegalArgumentException. */
    @Override
    public final ArrayList query(ListId listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        SimklListId simklListId = new SimklListId(listId.id);
        if (!Intrinsics.areEqual(simklListId.simklId, "watchlist")) {
            throw new IllegalArgumentException(listId.id);
        }
        UserId userId = simklListId.userId;
        Object body = apiClientProvider.forUser(userId).getTvService().allItems(null, null, null).execute().body;
        Intrinsics.checkNotNull(body);
        CatalogResults results = (CatalogResults) body;
        ArrayList items = new ArrayList();
        if (results.movies != null) {
            for (WatchedMovie entry : results.movies) {
                if (entry.status != WatchStatus2.PLAN_TO_WATCH || entry.movie == null || entry.movie.ids == null) {
                    continue;
                }
                MediaId mediaId = KeyUtils.toMediaId(MediaMapper.toIds(HistoryMapper.buildTrackerIds(entry.movie.ids, false), false));
                items.add(new ServerItem.Movie(itemId(simklListId, mediaId.value), listId, userId, null, mediaId));
            }
        }
        addShows(items, results.shows, false, simklListId, listId);
        addShows(items, results.anime, true, simklListId, listId);
        return items;
    }

    private static void addShows(ArrayList items, List<? extends SeasonDetails> shows, boolean anime, SimklListId simklListId, ListId listId) {
        if (shows == null) {
            return;
        }
        for (SeasonDetails entry : shows) {
            if (entry.status != WatchStatus2.PLAN_TO_WATCH || entry.show == null || entry.show.ids == null) {
                continue;
            }
            ShowId showId = KeyUtils.toShowId(MediaMapper.toIds(HistoryMapper.buildTrackerIds(entry.show.ids, anime), anime));
            items.add(new ServerItem.Show(itemId(simklListId, showId.value), listId, simklListId.userId, null, showId));
        }
    }

    /** "simkl", the user, the list and the media id joined under the "SimklListItemId" tag, as Trakt's list items are. */
    private static ListItemId itemId(SimklListId simklListId, String mediaId) {
        String[] parts = {"simkl", simklListId.userId.id, simklListId.simklId, mediaId};
        return new ListItemId(CollectionUtils.joinToString(ListUtils.listOf(parts), "SimklListItemId", null, null, null, 62));
    }
}
