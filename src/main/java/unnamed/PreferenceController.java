/*
 * Base for settings controllers that work through a host fragment. Subclasses get lifecycle hooks,
 * a disposable container that is released in onDestroy, and lookups that turn a string resource id
 * into a key through the host's activity before asking the host for the preference or settings
 * entry.
 */
package unnamed;

import androidx.preference.Preference;

public abstract class PreferenceController {
    public final PreferenceHost fragment;
    public final CompositeDisposable2 disposables;

    public PreferenceController(PreferenceHost fragment) {
        this.fragment = fragment;
        this.disposables = new CompositeDisposable2();
    }

    public void onDestroy() {
        // Releases every subscription added to disposables once the controller is destroyed.
        this.disposables.dispose();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public final boolean isActivityGone() {
        PreferenceHost fragment = this.fragment;
        // Null is tested first, so isDestroyed and isFinishing never run on a missing activity.
        return fragment.getActivity() == null || fragment.getActivity().isDestroyed() || fragment.getActivity().isFinishing();
    }

    public final Preference findPreference(int i) {
        PreferenceHost fragment = this.fragment;
        return fragment.findPreference(fragment.getActivity().getString(i));
    }

    /** The name the controllers' consumers (SyncSettingsFragment and its kinds) call findPreference by. */
    public final Preference findPreferenceByRes(int i) {
        return findPreference(i);
    }

    /** The name SyncSettingsFragment and ManagedConnectionController look a settings row up by. */
    public final ToolbarActions findDialogByRes(int i) {
        return findEntry(i);
    }

    public final ToolbarActions findEntry(int i) {
        PreferenceHost fragment = this.fragment;
        return fragment.getSetting(fragment.getActivity().getString(i));
    }
}
