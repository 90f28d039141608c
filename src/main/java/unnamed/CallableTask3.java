/*
 * Wraps a single call to the owner's fetchSeason so it can run later, for example on an executor,
 * passing the stored request, the limit and false.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask3 implements Callable {
    public final EpisodeFetcher2 owner;
    public final ShowId request;
    public final int limit;
    public CallableTask3(EpisodeFetcher2 owner, ShowId request, int limit) {
        this.owner = owner;
        this.request = request;
        this.limit = limit;
    }
    @Override
    public final Object call() {
        return this.owner.fetchSeason(this.request, this.limit, false);
    }
}
