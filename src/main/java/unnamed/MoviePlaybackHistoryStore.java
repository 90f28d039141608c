/*
 * Holds an ObjectBox store and the movie playback history box opened from it once, at
 * construction; both are public fields that callers read directly.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.MoviePlaybackHistoryObjectBox;

public final class MoviePlaybackHistoryStore {
    public final BoxStore boxStore;
    public final Box<MoviePlaybackHistoryObjectBox> moviePlaybackHistoryBox;

    public MoviePlaybackHistoryStore(final BoxStore boxStore) {
        this.boxStore = boxStore;
        this.moviePlaybackHistoryBox = boxStore.boxFor(MoviePlaybackHistoryObjectBox.class);
    }
}
