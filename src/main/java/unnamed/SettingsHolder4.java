package unnamed;

/**
 * The container's preferences (AppContainer.preferences): main is the app's main preferences
 * file.
 */
public final class SettingsHolder4 implements PreferencesProvider {
    public final PreferenceHolder main;

    public SettingsHolder4(PreferenceHolder main) {
        Intrinsics.checkNotNullParameter(main, "main");
        this.main = main;
    }
}
