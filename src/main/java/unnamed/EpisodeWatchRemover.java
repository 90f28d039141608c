package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the history-event sink through which RecordActionTask
 * records an episode or a whole season as unwatched.
 */
public final class EpisodeWatchRemover {
    public final HistoryEventHandler store;

    public EpisodeWatchRemover(HistoryEventHandler store) {
        this.store = store;
    }
}
