package unnamed;

import androidx.preference.Preference;

/**
 * The preference listeners of two settings screens, one class as the shrinker merged them: the
 * kind says whose. Kind 4 is the playback screen's default-player list (a change, handed to the
 * screen's state bus, whose mapper makes it PlayerStore's ChangeDefaultPlayer wish); kind 5 is a
 * row of the cache screen's available packages (a click asks the package store to install it).
 */
public final class PreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PreferenceListener(Object target, int kind) {
        this(kind, target, null);
    }

    public PreferenceListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 4: the chosen entry value is the player's id (DelegatingConsumer kind 4 fills the
     * entry values from the options' ids). Returns true so the list shows the choice at once; the
     * store's next OptionsState sets it again.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        PlaybackSettingsFragment fragment = (PlaybackSettingsFragment) this.target;
        fragment.stateBus.emit(new UiEvent.DefaultPlayerChanged(new PlayerId((String) newValue)));
        return true;
    }

    /**
     * Kind 5: the row's data is one of ActorController's available packages; its manifest
     * resource is what PackageInstallationAction.InstallPackage installs (SyncActionMapper hands
     * it to the package store). GUESS: the row's data is the PackageView itself (nothing in the
     * tree builds the screen's SectionModel).
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        CacheSettingsFragment fragment = (CacheSettingsFragment) this.target;
        PackageView packageView = (PackageView) ((PreferenceViewModel) this.payload).data;
        fragment.stateSubject.emit(new PackageInstallationAction.InstallPackage(packageView.manifestResource));
        return true;
    }
}
