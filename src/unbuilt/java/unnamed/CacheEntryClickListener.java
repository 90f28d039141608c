package unnamed;

import androidx.preference.Preference;

/**
 * Click on a cache-server row of the cache settings screen (the rows DispatchFunction5 kind 7
 * builds from SectionModel.cacheServers): asks the package store to use that server, through the
 * screen's state bus, which SyncActionMapper turns into PackageInstallationStore's
 * ChangeCacheServer.
 */
public final class CacheEntryClickListener implements Preference.OnPreferenceClickListener {
    public final CacheSettingsFragment fragment;
    public final PreferenceViewModel viewModel;

    public CacheEntryClickListener(CacheSettingsFragment fragment, PreferenceViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * GUESS: the row's data is the server itself, one of ActorController.State's
     * availableCacheServers (a list of strings); nothing in the tree builds the screen's
     * SectionModel yet.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.fragment.stateSubject.emit(new PackageInstallationAction.ChangeCacheServer((String) this.viewModel.data));
        return true;
    }
}
