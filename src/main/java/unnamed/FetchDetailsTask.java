package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads the movie playback histories of the service in pair.second and keeps those whose media
 * category is pair.first: MediaServiceDispatcher.fetchDetails runs one per category and service
 * (the playback twin of FilteredResultsTask).
 */
public final class FetchDetailsTask implements Callable {
    public final Pair2 pair;
    public final UserId userId;
    public final boolean refresh;
    public final MediaServiceDispatcher dispatcher;

    public FetchDetailsTask(Pair2 pair, UserId userId, boolean refresh, MediaServiceDispatcher dispatcher) {
        this.pair = pair;
        this.userId = userId;
        this.refresh = refresh;
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Iterable entries = ((MediaServiceDispatcher.MediaService) this.pair.second).fetchDetails(this.userId, this.refresh);
        ArrayList list = new ArrayList<>();
        for (Object o : entries) {
            PlaybackHistory.MoviePlaybackHistory entry = (PlaybackHistory.MoviePlaybackHistory) o;
            // MediaCategory is an enum, so == compares the category itself.
            if (this.dispatcher.mediaCategories.getCategory(entry.movieId) == this.pair.first) {
                list.add(o);
            }
        }
        return list;
    }
}
