package unnamed;

/**
 * The app's stored preferences as the container hands them out (ApplicationComponent's
 * getPreferences); ServiceLocator (the repository that ServiceFactory15 passes) is the one the app
 * builds.
 */
public interface PreferencesProvider {
}
