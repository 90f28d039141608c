package unnamed;

/**
 * The auto-next settings area, one of the objects SettingsHolder hands out per settings area (like
 * ContextHolder2 or SelfHolder). PreferenceConfigs reads its switches from the store.
 */
public final class AutoNextSettings {
    public final PreferenceStore2 store;

    public AutoNextSettings(PreferenceStore2 store) {
        this.store = store;
    }

    /**
     * Returns the same instance; nothing is copied.
     */
    public final AutoNextSettings self() {
        return this;
    }
}
