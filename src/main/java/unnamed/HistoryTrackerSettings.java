package unnamed;

/**
 * The history tracker settings area, one of the objects SettingsHolder hands out per settings area (like
 * ContextHolder2 or SelfHolder). WatchHistorySynchronizer (and the maintenance sync pass) read the sync
 * switches from its store: whether watched movies are skipped (watch_history_synchronizer) and how many
 * weeks back a sync reaches (earliest_sync).
 */
public final class HistoryTrackerSettings {
    public final PreferenceStore2 preferences;

    public HistoryTrackerSettings(PreferenceStore2 preferences) {
        this.preferences = preferences;
    }

    /**
     * Whether playback is scrobbled to Trakt (MediaListProvider): the trakt_scrobble switch, off by default. GUESS: the
     * only Trakt playback switch in the preferences.
     */
    public final boolean isScrobblingEnabled() {
        return preferences.readBoolean(2132018755, 2131034263);
    }
}
