package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Trakt's list reader, the fetcher behind TraktListSource's store (ReplayRequest), as MalWatchlistFetcher is
 * MyAnimeList's: the list id names the user and the list; the watchlist is read by TraktListLoader, the collection by
 * TraktListItemsLoader (movies) and TraktListItemsCallable (shows). The loaders of one list run together on the
 * executor, each through the list owner's Trakt client.
 */
public final class TraktListFetcher implements ListRepository.ItemQuery {
    public final ExecutorService executor;
    public final CredentialRepository apiClientProvider;

    public TraktListFetcher(ExecutorService executor, CredentialRepository apiClientProvider) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.executor = executor;
        this.apiClientProvider = apiClientProvider;
    }

    /** An id that is no Trakt list id, or a list Trakt's service does not offer, throws IllegalArgumentException. */
    @Override
    public final ArrayList query(ListId listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        TraktListId traktListId = new TraktListId(listId.id);
        UserId userId = traktListId.userId;
        TraktClient client = apiClientProvider.getForUser(userId);
        List<Callable<Object>> loaders;
        if (Intrinsics.areEqual(traktListId.traktId, "watchlist")) {
            loaders = Arrays.asList(new TraktListLoader(client, userId, traktListId, listId));
        } else if (Intrinsics.areEqual(traktListId.traktId, "collection")) {
            loaders = Arrays.asList(new TraktListItemsLoader(client, userId, traktListId, listId),
                    new TraktListItemsCallable(client, userId, traktListId, listId));
        } else {
            throw new IllegalArgumentException(listId.id);
        }
        ArrayList items = new ArrayList();
        try {
            // A loader that fails fails the whole read, so the store keeps its last rows rather than a part of the list.
            for (Future<Object> loaded : executor.invokeAll(loaders)) {
                items.addAll((List) loaded.get());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return items;
    }
}
