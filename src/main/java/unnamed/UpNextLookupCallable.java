/*
 * Defers an up-next episode lookup until it is called. At that point it records a trace mark, then
 * asks the action processor's cached read model for episodes using the stored user id and the
 * query carried by the QueryChanged effect.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class UpNextLookupCallable implements Callable {
    public final UpNextStore.ActionProcessor cachedUpNextSource;
    public final UserId key;
    public final NamedToken trace;
    public final UpNextStore.Effect.QueryChanged request;

    public UpNextLookupCallable(NamedToken namedToken, UpNextStore.ActionProcessor actionProcessor, UserId userId, UpNextStore.Effect.QueryChanged queryChanged) {
        this.trace = namedToken;
        this.cachedUpNextSource = actionProcessor;
        this.key = userId;
        this.request = queryChanged;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        // The mark is set before the fetch, so the trace shows the read-model lookup starting.
        this.trace.mark("cachedUpNextReadModel.find");
        EpisodeFetcher episodeFetcher = this.cachedUpNextSource.cachedUpNextReadModel;
        UserId userId = this.key;
        // A null user id fails the call here, before fetchEpisodes runs.
        Intrinsics.checkNotNull(userId);
        return episodeFetcher.fetchEpisodes(userId, this.request.query);
    }
}
