package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the history-event sink through which RecordActionTask
 * records an episode or a whole season as watched.
 */
public final class EpisodePlaybackSource {
    public final HistoryEventHandler store;

    public EpisodePlaybackSource(HistoryEventHandler store) {
        this.store = store;
    }
}
