package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads the movie watch histories and keeps those whose media category equals durationMap.first.
 * The service is taken from durationMap.second.
 */
public final class FilteredResultsTask implements Callable {
    public final Pair2 durationMap;
    public final UserId userId;
    public final boolean flag;
    public final MediaHistoryEventHandler handler;

    public FilteredResultsTask(Pair2 durationMap, UserId userId, boolean flag, MediaHistoryEventHandler handler) {
        this.durationMap = durationMap;
        this.userId = userId;
        this.flag = flag;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Pair2 durationMap = this.durationMap;
        Iterable entries = ((MediaHistoryEventHandler.MediaHistoryService) durationMap.second).getItems(this.userId, this.flag);
        ArrayList list = new ArrayList<>();
        // Keep only the entries whose media category matches the requested one.
        for (Object o : entries) {
            WatchHistory.MovieWatchHistory entry = (WatchHistory.MovieWatchHistory) o;
            // Comparison is by reference with ==, which suits the MediaCategory enum that
            // getCategory returns.
            if (this.handler.mediaCategoryReadModel.getCategory(entry.movieId) == durationMap.first) {
                list.add(o);
            }
        }
        return list;
    }
}
