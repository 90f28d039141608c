package unnamed;

/**
 * The catalog settings area, one of the objects SettingsHolder hands out per settings area (like
 * ContextHolder2 or SelfHolder); not the per-user UserPreferenceState.CatalogSettings.
 * CatalogMediaLoader reads the stored default catalog service from preferences.
 */
public final class CatalogSettings {
    public final PreferenceStore2 preferences;

    public CatalogSettings(PreferenceStore2 preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    /**
     * Returns this area itself, not its store.
     */
    public final CatalogSettings get() {
        return this;
    }
}
