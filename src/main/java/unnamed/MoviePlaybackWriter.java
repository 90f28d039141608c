package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the history-event sink through which RecordActionTask
 * records a movie as unwatched.
 */
public final class MoviePlaybackWriter {
    public final HistoryEventHandler store;

    public MoviePlaybackWriter(HistoryEventHandler store) {
        this.store = store;
    }
}
