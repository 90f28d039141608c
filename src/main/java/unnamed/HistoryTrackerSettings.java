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
}
