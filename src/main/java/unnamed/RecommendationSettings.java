package unnamed;

/**
 * The recommendation settings area, one of the objects SettingsHolder hands out per settings area (like
 * ContextHolder2 or SelfHolder). The TV feed's notifier (UpNextNotifier) reads its switches from the
 * preferences.
 */
public final class RecommendationSettings {
    public final PreferenceStore2 preferences;

    public RecommendationSettings(PreferenceStore2 preferences) {
        this.preferences = preferences;
    }
}
