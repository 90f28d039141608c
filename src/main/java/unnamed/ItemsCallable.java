package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Turns the show requests of one up-next page into display items (UpNextRepository runs it beside
 * TaskCallable, which does the same for the movies): each UpNextItem.ShowItem of the page is joined
 * with the show view that the show task (ShowComputeTask) read for it, whose result it waits for.
 * Kind 1 is the only job the callers give.
 */
public final class ItemsCallable implements Callable<ArrayList<UpNextRepository.Item>> {
    public final int kind;
    public final UpNextRepository repository;
    public final Iterable<?> pageItems;
    public final FutureTask<?> shows;

    public ItemsCallable(UpNextRepository repository, Iterable<?> pageItems, FutureTask<?> shows, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.pageItems = pageItems;
        this.shows = shows;
    }

    @Override
    public final ArrayList<UpNextRepository.Item> call() throws InterruptedException, ExecutionException {
        // The show task's result: the requests first, the show views second.
        Iterable<?> views = (Iterable<?>) ((Pair2) this.shows.get()).second;
        ArrayList<UpNextRepository.Item> result = new ArrayList<>();
        outer:
        for (Object candidate : this.pageItems) {
            // Movies are TaskCallable's; only the show requests are taken here.
            if (!(candidate instanceof UpNextItem.ShowItem)) {
                continue;
            }
            UpNextItem.ShowItem request = (UpNextItem.ShowItem) candidate;
            for (Object element : views) {
                UpNextRepository.PagingItem.PagingShowView view = (UpNextRepository.PagingItem.PagingShowView) element;
                if (Intrinsics.areEqual(request.showId, view.showId)) {
                    result.add(new UpNextRepository.Item.Episode(view.extraData.show.show, request.userId, view.extraData, request.episodeId, request.progress, request.watchedAt));
                    continue outer;
                }
            }
            // Every request was made from one of these views, as TaskCallable expects of the movies.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return result;
    }
}
