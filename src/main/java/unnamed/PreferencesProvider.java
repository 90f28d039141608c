package unnamed;

/**
 * The app's stored preferences as the container hands them out (ApplicationComponent's
 * getPreferences); SettingsHolder4 is the one the app builds.
 */
public interface PreferencesProvider {
}
