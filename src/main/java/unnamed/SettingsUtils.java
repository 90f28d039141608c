package unnamed;

/**
 * Checks on the Kodi settings that decide what KodiPlayerActivity shows.
 */
public final class SettingsUtils {

    private SettingsUtils() {
    }

    /**
     * The remote controls are shown for a Kodi on another machine. A Kodi app on this device
     * (a package name is set) comes to the front itself, so the activity shows its placeholder.
     */
    public static boolean showsControls(ScreenState2 settings) {
        return settings == null || settings.packageName == null || settings.packageName.isEmpty();
    }
}
