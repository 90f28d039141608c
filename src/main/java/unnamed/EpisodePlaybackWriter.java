package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the playback-history dispatcher (episode and movie
 * progress). RecordActionTask's actions are all history events, so none of them goes through it.
 */
public final class EpisodePlaybackWriter {
    public final WatchHistoryAPI store;

    public EpisodePlaybackWriter(WatchHistoryAPI store) {
        this.store = store;
    }
}
