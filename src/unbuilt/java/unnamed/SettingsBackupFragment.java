/*
 * Preference controller for the backup settings screen. It wires click handlers onto its entries,
 * subscribes to the many state streams of a BackupManager, and shows progress in a lazily created
 * dialog. It also exports shared preferences to, and imports preference and database files from, a
 * backup archive. The BackupManager is built in the constructor with a navigator that throws on
 * use. onStop does the wiring, choosing between one settings entry and two separate entries
 * depending on whether the first is found. Exports need backupDir to be set first, and
 * FileImporter routes restored files by their archive path prefix.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.SwitchPreference;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;

public final class SettingsBackupFragment extends PreferenceController {
    /**
     * Set in onStop from whether the single settings entry was found; when false, a delayed action
     * is also posted.
     */
    public boolean hasSettingsEntry;

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    public ProgressDialog progressDialog;
    public BackupManager.BackupOptions sharedPrefsHandle;
    public final HashMap pendingItems;
    /**
     * Target directory for exported temp files; while it is null, exportSharedPrefs fails with the
     * NullPointerException from requireNonNull, rethrown unchanged.
     */
    public File backupDir;
    public BackupNavigator navigator;
    public final AbstractQueueHub emptyNavigator;
    public final BackupManager viewModel;

    public SettingsBackupFragment(PreferenceHost hostContext) {
        super(hostContext);
        pendingItems = new HashMap();
        AppContainer appContainer = AppContainer.instance;
        // getNavigator always throws IllegalStateException, so any navigation the BackupManager
        // attempts through this hub fails.
        this.emptyNavigator = new AbstractQueueHub() {
            @Override
            public final EventSink2 getNavigator() {
                throw new IllegalStateException("Navigation is not available from here.");
            }
        };
        this.viewModel = new BackupManager(appContainer, this.emptyNavigator);
    }

    /**
     * Resolves the resource id to a key string through the activity, then reads the checked state
     * of the preference found under that key; it must be a SwitchPreference or the cast throws
     * ClassCastException.
     */
    public final boolean isPreferenceEnabled(int preferenceKeyResId) {
        String key = this.fragment.getActivity().getString(preferenceKeyResId);
        return ((SwitchPreference) this.fragment.b().a(key)).isChecked();
    }

    public final void showProgress(String message, boolean visible) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.fragment.getActivity());
        }
        // visible=false never hides an open dialog; the call then only updates the message.
        if (visible && !this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
        // The message is set even when the dialog is not shown, so a later show displays the
        // latest text.
        this.progressDialog.setMessage(message);
    }

    @Override
    public final void onStop() {
        // If this entry exists, it alone gets a click handler; otherwise the two other entries
        // each get one.
        SettingsEntry entry = findDialogByRes(2132018923);
        boolean hasEntry;
        if (entry != null) {
            hasEntry = true;
        } else {
            hasEntry = false;
        }
        this.hasSettingsEntry = hasEntry;
        if (hasEntry) {
            entry.setOnClick(new DispatchRunnable4(this, 1));
        } else {
            // Both lookups are dereferenced without a null check, so these entries must exist
            // whenever the first one is absent.
            findDialogByRes(2132018919).setOnClick(new ClickHandler.ForFragment(this, 2));
            findDialogByRes(2132018874).setOnClick(new BackupClickListener(this, 0));
        }
        final BackupManager backupManager = this.viewModel;
        final BackupManager.StateLiveData stateLiveData = backupManager.states;
        // Each subscription below passes the same Og0 handlers for errors and completion.
        CompositeDisposable2 compositeDisposable = this.disposables;
        // every state stream is observed on the main thread
        compositeDisposable.add(stateLiveData.remoteAccountState.observeOn(UiSchedulers.mainThread()).subscribe(new DelegatingConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.remoteListState.observeOn(UiSchedulers.mainThread()).subscribe(new EventHandler(this, 1), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.tokenState.observeOn(UiSchedulers.mainThread()).subscribe(new TaskConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.restoreDoneState.observeOn(UiSchedulers.mainThread()).subscribe(new RestoreDoneConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.progressState.observeOn(UiSchedulers.mainThread()).subscribe(new ProgressConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.uploadState.observeOn(UiSchedulers.mainThread()).subscribe(new UploadConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.downloadState.observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.accountState.observeOn(UiSchedulers.mainThread()).subscribe(new AccountConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.accountInfoState.observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer2(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.checkState.observeOn(UiSchedulers.mainThread()).subscribe(new CheckConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.restoreState.observeOn(UiSchedulers.mainThread()).subscribe(new RestoreConsumer(this, 1), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.remoteItemState.observeOn(UiSchedulers.mainThread()).subscribe(new ActivityResultCallbackFactory(this, 2), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.fileState.observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer5(this, 2), Og0.e, Og0.c));
        // Unlike the UI streams, this one is observed on Schedulers.c (io) and owned by BackupManager's own
        // disposables, so clearing the fragment's set leaves it running.
        Subscription3 disposable = backupManager.restoreSource.events.observeOn(Schedulers.c).subscribe(new RestoreEventConsumer(backupManager, 1), Og0.e, Og0.c);
        backupManager.disposables.add(disposable);
        // Only in the two-entry layout, a DelayedAction runs on the main looper after 1000 ms.
        if (!this.hasSettingsEntry) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 1000L);
        }
    }

    /**
     * Writes the named SharedPreferences to a new temp XML file in backupDir and adds it to the
     * session as separator + "shared_pref" + separator + name + ".xml". For name "app" on Unix
     * this gives "/shared_pref/app.xml". createTempFile rejects names shorter than three
     * characters.
     */
    public final void exportSharedPrefs(String name, int entryType, BackupArchive.Session session) throws FileNotFoundException {
        try {
            Objects.requireNonNull(this.backupDir);
            File tempFile = File.createTempFile(name, ".xml", this.backupDir);
            PrefsCopier.write(this.fragment.getActivity().getSharedPreferences(name, 0), new FileOutputStream(tempFile), null, null);
            char separator = File.separatorChar;
            session.contents.entries.add(new BackupArchive.Entry(tempFile, entryType, separator + "shared_pref" + separator + name + ".xml"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Restores one archive file according to its archive path; returns false for paths outside the
     * shared_pref and databases prefixes.
     */
    public final class FileImporter {
        public final boolean importFile(File file, String path) throws FileNotFoundException {
            char separator = File.separatorChar;
            if (path.startsWith(separator + "shared_pref")) {
                // Strips only the last extension: "settings.xml" becomes "settings", "a.b.xml"
                // becomes "a.b", and a name without a dot is kept whole.
                String prefsName = file.getName().replaceFirst("[.][^.]+$", "");
                PrefsCopier.read(SettingsBackupFragment.this.fragment.getActivity().getSharedPreferences(prefsName, 0), new FileInputStream(file));
                return true;
            } else if (!path.startsWith(separator + "databases")) {
                return false;
            } else {
                try {
                    // Any existing database with the same name is removed first, with failures
                    // ignored, so the copy replaces it.
                    SettingsBackupFragment.this.fragment.getActivity().deleteDatabase(file.getName());
                } catch (Exception ignored) {
                }
                FlowUtils2.copyFile(file, SettingsBackupFragment.this.fragment.getActivity().getDatabasePath(file.getName()));
                return true;
            }
        }
    }
}
