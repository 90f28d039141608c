package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the history-event sink through which RecordActionTask
 * records a show as unwatched.
 */
public final class MoviePlaybackRemover {
    public final HistoryEventHandler store;

    public MoviePlaybackRemover(HistoryEventHandler store) {
        this.store = store;
    }
}
