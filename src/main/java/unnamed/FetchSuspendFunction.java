package unnamed;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of a trailer page load of {@link WatchListFetcher}: it reads the trailers of the
 * fetcher's movie or show from the trailer lookup. The fetcher runs it on the IO dispatcher, so
 * the lookup (which may ask the trailer services) stays off the main thread. The lookup answers
 * with the whole list, so it is one page with no page before or after it (the related-videos twin
 * LoadRowsTask builds its pages the same way).
 */
public final class FetchSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchListFetcher fetcher;
    public final PagingSource.LoadParams params;

    public FetchSuspendFunction(WatchListFetcher fetcher, PagingSource.LoadParams params, Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchSuspendFunction(this.fetcher, this.params, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so nothing is looked up for it.
        ResultKt.throwOnFailure(result);
        WatchListFetcher.Arguments arguments = this.fetcher.arguments;
        ItemLookup lookup = this.fetcher.readModel;
        List<Trailer> trailers;
        // GUESS: a movie id takes precedence over a show id (as in RelatedVideosViewModel); with
        // neither the page is empty.
        if (arguments.movieId != null) {
            trailers = lookup.getItemsForSource(arguments.movieId);
        } else if (arguments.showId != null) {
            trailers = lookup.getItemsForKey(arguments.showId);
        } else {
            trailers = kotlin.collections.CollectionsKt.emptyList();
        }
        // Integer.MIN_VALUE for both counts marks the item counts before and after as unknown.
        return new PagingSource.LoadResult.Page<>(trailers, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so no two loads share state.
        return ((FetchSuspendFunction) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
