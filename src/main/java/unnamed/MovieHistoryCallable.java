package unnamed;

import java.util.concurrent.Callable;

/**
 * HistoryStore.HistoryEpics' read of the movie watch history of one user, deferred so that it runs on whichever
 * scheduler subscribes (a single-use lambda of the history store; the kind is kept as its call site gives it).
 */
public final class MovieHistoryCallable implements Callable {
    public final HistoryStore.HistoryEpics epics;
    public final UserId userId;
    public final int kind;

    public MovieHistoryCallable(int kind, HistoryStore.HistoryEpics epics, UserId userId) {
        this.epics = epics;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.epics.historyReadModel.getMovieWatchHistory(this.userId);
    }
}
