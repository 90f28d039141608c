package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the history-event sink through which RecordActionTask
 * records a show as watched (with or without a user-given time).
 */
public final class MovieWatchSource {
    public final HistoryEventHandler store;

    public MovieWatchSource(HistoryEventHandler store) {
        this.store = store;
    }
}
