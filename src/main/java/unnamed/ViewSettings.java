package unnamed;

/**
 * The view settings' preferences file, keyed by string resource ids: the up-next presenter reads
 * the card size from it.
 */
public final class ViewSettings {
    public final PreferenceStore2 preferences;

    public ViewSettings(PreferenceStore2 preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
