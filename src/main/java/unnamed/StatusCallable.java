package unnamed;

import java.util.concurrent.Callable;

/**
 * Defers loading so it can run on whichever scheduler subscribes.
 */
public final class StatusCallable implements Callable {
    public final HistoryStore.HistoryEpics source;

    public StatusCallable(HistoryStore.HistoryEpics source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Runs on each call, so every subscription loads again.
        // The current user's id (HistoryUser.getUserId; first commit: load): LoadSwitch starts the loads for it.
        return this.source.user.getUserId();
    }
}
