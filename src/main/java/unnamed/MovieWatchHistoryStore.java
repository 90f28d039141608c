/*
 * Opens the ObjectBox box for MovieWatchHistoryObjectBox entities once, keeping it beside the
 * BoxStore it came from so callers share both.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox;

public final class MovieWatchHistoryStore {
    public final BoxStore store;
    public final Box<MovieWatchHistoryObjectBox> watchHistoryBox;

    public MovieWatchHistoryStore(final BoxStore boxStore) {
        Mv0.e(boxStore, "boxStore");

        store = boxStore;
        watchHistoryBox = boxStore.boxFor(MovieWatchHistoryObjectBox.class);
    }
}
