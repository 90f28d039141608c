package unnamed;

import java.util.concurrent.Callable;

/**
 * Fetches one movie that LibraryRepository did not find in the local box (its fetch step runs it on the movie
 * store's executor): the plain movie store's findMovie, which fetches when the row is missing or stale and throws
 * for an unknown id. Kind 1 is the only job the callers give.
 */
public final class StoreCallable implements Callable<Movie3> {
    public final int kind;
    public final MovieRepository store;
    public final MediaId mediaId;

    public StoreCallable(int kind, MovieRepository store, MediaId mediaId) {
        this.kind = kind;
        this.store = store;
        this.mediaId = mediaId;
    }

    @Override
    public final Movie3 call() {
        return this.store.findMovie(this.mediaId);
    }
}
