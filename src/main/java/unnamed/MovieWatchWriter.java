package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the history-event sink through which RecordActionTask
 * records a movie as watched.
 */
public final class MovieWatchWriter {
    public final HistoryEventHandler store;

    public MovieWatchWriter(HistoryEventHandler store) {
        this.store = store;
    }
}
