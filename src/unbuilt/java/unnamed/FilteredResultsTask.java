package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads the history entries and keeps those whose classified duration equals durationMap.first.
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
        Iterable entries = ((MediaHistoryEventHandler.MediaHistoryService) durationMap.second).loadEntries(this.userId, this.flag);
        ArrayList list = new ArrayList<>();
        // Keep only the entries whose classified duration matches the requested one.
        for (Object o : entries) {
            MediaHistory.Entry entry = (MediaHistory.Entry) o;
            // Comparison is by reference with ==, so it suits enum or singleton results of
            // classify.
            if (this.handler.durationClassifier.classify(entry.duration) == durationMap.first) {
                list.add(o);
            }
        }
        return list;
    }
}
