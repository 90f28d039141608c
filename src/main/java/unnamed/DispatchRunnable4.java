package unnamed;

/**
 * Runnable that does one of several actions, selected by id, on the target object.
 */
public final class DispatchRunnable4 implements Runnable {
    public final Object target;
    public final int id;

    public DispatchRunnable4(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            // Kind 0 (appcompat's AppCompatDelegate.syncRequestedAndStoredLocales lambda, a library copy nothing of the app builds) cut.
            // Kind 1 (the backup entry's options) moved to its only use, SettingsBackupFragment.BackupOptionsAction.
            // Kind 2 (DialogHelper.update, built by no file) moved to DispatchRunnable4Unused.
            // Kind 3 (material's MaterialTimePicker lambda, a library copy nothing of the app builds) cut.
            // Kind 4 (the package store's cache server refresh) moved to its only use, PackageInstallationStore.ActionProcessor.
            // Kind 5 (PlayerControlsVisibility's visibility update; only that media3 copy builds it) moved into that copy.
            // Kind 6 (material's SearchBar lambda, a library copy nothing of the app builds) cut.
            // Kind 7 (material's SearchView keyboard lambda, a library copy nothing of the app builds) cut.
            // Default kind (SyncSettingsFragment's flow event) moved to its only use, SyncSettingsFragment.DispatchRunnable4.
            default:
                throw new IllegalArgumentException();
        }
    }
}
