package unnamed;

/**
 * The playback settings area (SettingsHolder.playbackSettings) over the app's preference store,
 * built by ServiceFactory13; screens read and write its flags through prefs (the download
 * screen's first switch).
 */
public final class PreferencesRepository {
    public final PreferenceStore2 prefs;

    public PreferencesRepository(PreferenceStore2 prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }
}
