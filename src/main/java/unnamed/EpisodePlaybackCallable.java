package unnamed;

import java.util.concurrent.Callable;

/**
 * HistoryStore.HistoryEpics' read of the episode playback history of one user, deferred so that it runs on whichever
 * scheduler subscribes (a single-use lambda of the history store; the kind is kept as its call site gives it).
 * It is the first commit's ValueCallable kind 0, moved here as its only use (GUESS: which history list that kind read).
 */
public final class EpisodePlaybackCallable implements Callable {
    public final HistoryStore.HistoryEpics epics;
    public final UserId userId;
    public final int kind;

    public EpisodePlaybackCallable(HistoryStore.HistoryEpics epics, UserId userId, int kind) {
        this.epics = epics;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.epics.historyReadModel.getEpisodePlaybackHistory(this.userId);
    }
}
