package unnamed;

/**
 * Checks on the Kodi player settings.
 */
public final class SettingsChecks {

    private SettingsChecks() {
    }

    /**
     * True when the settings name a Kodi app on this device (a package name is set), false when
     * Kodi runs on another machine and is reached only over the network; PlayerEventHandler makes
     * the same test before it brings the app to the front.
     */
    public static boolean isExternal(ScreenState2 settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        return settings.packageName != null && !settings.packageName.isEmpty();
    }
}
