package unnamed;

import java.util.concurrent.Callable;

/**
 * Fetches one show that LibraryRepository did not find in the local box (run on the show store's executor, as
 * StoreCallable does for movies): the show store's findShow, which fetches when the row is missing or stale and
 * throws for an unknown id. Kind 1 is the only job the callers give.
 */
public final class PremiumFeatureRequest implements Callable<ShowItem> {
    public final int kind;
    public final ShowStore store;
    public final ShowId showId;

    public PremiumFeatureRequest(int kind, ShowStore store, ShowId showId) {
        this.kind = kind;
        this.store = store;
        this.showId = showId;
    }

    @Override
    public final ShowItem call() {
        return this.store.findShow(this.showId);
    }
}
