package unnamed;

/**
 * A slot of HistoryStore.HistoryEpics (AppComponent fills it): the listener of show-progress resets. RecordActionTask's
 * actions are all history events, so none of them goes through it.
 */
public final class ProgressResetter {
    public final UpdateListener store;

    public ProgressResetter(UpdateListener store) {
        this.store = store;
    }
}
