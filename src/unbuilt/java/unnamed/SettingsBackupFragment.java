package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.pritetor.beta.R;

import java.util.Iterator;
import java.util.List;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Fragment for backing up and restoring app settings: it wires the backup entries, relays
 * BackupManager state streams to the UI and copies shared preferences and databases to and from
 * archive files.
 */
public final class SettingsBackupFragment extends PreferenceController {
    public boolean hasSettingsEntry;

    public ProgressDialog progressDialog;
    public BackupManager.BackupOptions sharedPrefsHandle;
    public final HashMap pendingItems;
    public File backupDir;
    public BackupManager.BackupListener navigator;
    /** The backup account's device code, kept for the confirming action of its sign-in dialog. */
    public DeviceCode deviceCode;
    public final AbstractQueueHub emptyNavigator;
    public final BackupManager viewModel;

    /**
     * The view model gets a navigator that throws on use, so any BackupManager path that tries to
     * navigate from this screen fails with IllegalStateException.
     */
    public SettingsBackupFragment(PreferenceHost hostContext) {
        super(hostContext);
        pendingItems = new HashMap();
        AppContainer appContainer = AppContainer.instance;
        this.emptyNavigator = new Callbacks(this);
        this.viewModel = new BackupManager(appContainer, this.emptyNavigator);
    }

    /**
     * The screen's queue hub, handed to BackupManager as its listener: BackupManager reaches this
     * screen through owner (its directories, its stores and its file importer).
     */
    public static final class Callbacks extends AbstractQueueHub {
        public final SettingsBackupFragment owner;

        Callbacks(SettingsBackupFragment owner) {
            this.owner = owner;
        }

        @Override
        public final EventSink2 getNavigator() {
            throw new IllegalStateException("Navigation is not available from here.");
        }
    }

    /** ResultConsumer3 kind 0's name for showProgress: the upload's size updates the dialog's message. */
    public final void showStatus(String message, boolean visible) {
        showProgress(message, visible);
    }

    /**
     * BackupManager's name for exportSharedPrefs: it adds each of the app's preference stores to the
     * backup manifest (backupDir is its platform directory by then).
     */
    public final void addStore(String name, int entryType, BackupManifest.Builder session) throws FileNotFoundException {
        exportSharedPrefs(name, entryType, session);
    }

    public final boolean isPreferenceEnabled(int preferenceKeyResId) {
        String key = this.fragment.getActivity().getString(preferenceKeyResId);
        // Throws ClassCastException if the key does not resolve to a SwitchPreference.
        return ((SwitchPreference) this.fragment.getPreferenceManager().findPreference(key)).isChecked();
    }

    /**
     * The dialog is created once and reused; visible=false never hides it and only updates the
     * message.
     */
    public final void showProgress(String message, boolean visible) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.fragment.getActivity());
        }
        if (visible && !this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
        this.progressDialog.setMessage(message);
    }

    @Override
    public final void onStop() {
        ToolbarActions entry = findEntry(2132018923);
        boolean hasEntry;
        if (entry != null) {
            hasEntry = true;
        } else {
            hasEntry = false;
        }
        // When the single entry exists, only it gets a click handler and the delayed action below
        // is skipped; otherwise the two other entries must exist or this throws
        // NullPointerException.
        this.hasSettingsEntry = hasEntry;
        if (hasEntry) {
            entry.setClickAction(new BackupOptionsAction(this));
        } else {
            // The first commit's ClickHandler(this, 2) was a lost lambda (GUESS: the remove row, see RemoveBackupsAction).
            findEntry(2132018919).setClickAction(new RemoveBackupsAction(this));
            findEntry(2132018874).setClickAction(new BackupClickListener(this, 0));
        }
        final BackupManager backupManager = this.viewModel;
        final BackupManager.StateLiveData stateLiveData = backupManager.states;
        CompositeDisposable2 compositeDisposable = this.disposables;
        // every state stream is observed on the main thread
        compositeDisposable.add(stateLiveData.remoteAccountState.observeOn(UiSchedulers.mainThread()).subscribe(new DeviceCodeConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.remoteListState.observeOn(UiSchedulers.mainThread()).subscribe(new RemoteListConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.tokenState.observeOn(UiSchedulers.mainThread()).subscribe(new TaskConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.restoreDoneState.observeOn(UiSchedulers.mainThread()).subscribe(new RestoreDoneConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.progressState.observeOn(UiSchedulers.mainThread()).subscribe(new RemoteItemConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.uploadState.observeOn(UiSchedulers.mainThread()).subscribe(new UploadConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.downloadState.observeOn(UiSchedulers.mainThread()).subscribe(new DownloadConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.accountState.observeOn(UiSchedulers.mainThread()).subscribe(new AccountConsumer(this, 0), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.accountInfoState.observeOn(UiSchedulers.mainThread()).subscribe(new AccountInfoConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.checkState.observeOn(UiSchedulers.mainThread()).subscribe(new RemoteItemConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.restoreState.observeOn(UiSchedulers.mainThread()).subscribe(new RemoteItemConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.remoteItemState.observeOn(UiSchedulers.mainThread()).subscribe(new RemoteItemConsumer(this), Og0.e, Og0.c));
        compositeDisposable.add(stateLiveData.fileState.observeOn(UiSchedulers.mainThread()).subscribe(new FileStateConsumer(this), Og0.e, Og0.c));
        // Unlike the UI streams, this one is observed on Schedulers.c (io) and owned by BackupManager's own
        // disposables, so clearing the fragment's set leaves it running.
        // The backups picked for restoring arrive on the navigator's result queue (MediaOptionsClickListener).
        Subscription3 disposable = this.emptyNavigator.resultQueue.observeOn(Schedulers.c).subscribe(new RestoreRequestConsumer(backupManager), Og0.e, Og0.c);
        backupManager.disposables.add(disposable);
        // The backup entry's options (BackupOptionsAction) start a new backup the same way (GUESS: the
        // subscription was lost with the rest of this screen's view-model wiring).
        backupManager.disposables.add(backupManager.backupEvents.subject.observeOn(Schedulers.c).subscribe(backupManager::createBackup, Og0.e, Og0.c));
        // The delayed start's event (DeferredAction3 kind 0, only without the settings entry) loads the
        // remote backup list that RemoteListConsumer shows then (GUESS, lost with the same wiring).
        backupManager.disposables.add(this.emptyNavigator.navigator.subject.observeOn(Schedulers.c).subscribe(event -> backupManager.loadRemoteBackups(), Og0.e, Og0.c));
        if (!this.hasSettingsEntry) {
            // Runs one second later on the main looper, so it can fire after the fragment has
            // moved on.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction3(this, 0), 1000L);
        }
    }

    /**
     * Writes the named preferences to a temp XML file in backupDir and adds it to the session
     * under "<sep>shared_pref<sep><name>.xml"; backupDir must be set first or requireNonNull
     * throws.
     */
    public final void exportSharedPrefs(String name, int entryType, BackupManifest.Builder session) throws FileNotFoundException {
        try {
            Objects.requireNonNull(this.backupDir);
            File tempFile = File.createTempFile(name, ".xml", this.backupDir);
            PrefsCopier.write(this.fragment.getActivity().getSharedPreferences(name, 0), new FileOutputStream(tempFile), null, null);
            char separator = File.separatorChar;
            session.manifest.entries.add(new BackupManifest.Entry(tempFile, entryType, separator + "shared_pref" + separator + name + ".xml"));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class FileImporter {
        /**
         * Returns false for paths outside "shared_pref" and "databases", so the caller can handle
         * or skip them.
         */
        public final boolean importFile(File file, String path) throws FileNotFoundException {
            char separator = File.separatorChar;
            if (path.startsWith(separator + "shared_pref")) {
                // Strips only the last extension, e.g. "settings.xml" becomes "settings".
                String prefsName = file.getName().replaceFirst("[.][^.]+$", "");
                PrefsCopier.read(SettingsBackupFragment.this.fragment.getActivity().getSharedPreferences(prefsName, 0), new FileInputStream(file));
                return true;
            } else if (!path.startsWith(separator + "databases")) {
                return false;
            } else {
                try {
                    // A failed delete is ignored and the copy still goes ahead, overwriting any
                    // file left at that path.
                    SettingsBackupFragment.this.fragment.getActivity().deleteDatabase(file.getName());
                } catch (Exception ignored) {
                }
                FlowUtils2.copyFile(file, SettingsBackupFragment.this.fragment.getActivity().getDatabasePath(file.getName()));
                return true;
            }
        }
    }

    /**
     * DispatchRunnable4 kind 1, moved here (its only use): the backup entry's click reads the folder
     * and the include switches into the backup options and sends them to the view model. The
     * first-commit names map onto this screen's (backupOptions = sharedPrefsHandle, isSwitchChecked =
     * isPreferenceEnabled) and BackupOptions' fields (folder = name, includeSettings = preferences,
     * includeLibrary = providerRepository, includeHistory = stats, includeAccounts = accounts,
     * includeExtras = premiumAccount; GUESS for library and history).
     */
    static final class BackupOptionsAction implements Runnable {
        public final Object target;

        BackupOptionsAction(Object target) {
            this.target = target;
        }

        @Override
        public final void run() {
            SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) this.target;
            LoggingSubject backupEvents = settingsBackupFragment.viewModel.backupEvents;
            Objects.requireNonNull(settingsBackupFragment.sharedPrefsHandle);
            settingsBackupFragment.sharedPrefsHandle.name = ((EditTextPreference) settingsBackupFragment.findPreferenceByRes(2132018566)).getText();
            settingsBackupFragment.sharedPrefsHandle.preferences = settingsBackupFragment.isPreferenceEnabled(2132018562);
            settingsBackupFragment.sharedPrefsHandle.providerRepository = settingsBackupFragment.isPreferenceEnabled(2132018565);
            settingsBackupFragment.sharedPrefsHandle.stats = settingsBackupFragment.isPreferenceEnabled(2132018563);
            settingsBackupFragment.sharedPrefsHandle.accounts = settingsBackupFragment.isPreferenceEnabled(2132018561);
            // Both extras and accounts read the same switch key.
            settingsBackupFragment.sharedPrefsHandle.premiumAccount = settingsBackupFragment.isPreferenceEnabled(2132018561);
            backupEvents.emit(Event3.wrap(settingsBackupFragment.sharedPrefsHandle));
            return;
        }
    }

    /**
     * EventHandler kind 1, moved here (its only use): rebuilds the backup list from a resource,
     * but only while the fragment has no settings entry.
     */
    static final class RemoteListConsumer implements Callback2 {
        public final Object target;

        RemoteListConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object event) {
            Object owner = this.target;
            Resource resource2 = (Resource) event;
            SettingsBackupFragment backupFragment = (SettingsBackupFragment) owner;
            boolean hasEntry = backupFragment.hasSettingsEntry;
            PreferenceHost hostContext = backupFragment.fragment;
            if (!hasEntry) {
                if (resource2.isLoading()) {
                    FormatUtils.showProgress(hostContext);
                } else {
                    CacheFactory2.hideProgress(hostContext);
                }
                // An error still falls through, so any data delivered with it is shown too.
                if (resource2.isError()) {
                    hostContext.setTitle3(R.string.failed_retrieving_settings_backups);
                    Preference subtitle = backupFragment.findPreference(R.string.key_backup_settings_entry_subtitle);
                    subtitle.setSummary(subtitle.getContext().getString(R.string.failed_retrieving_settings_backups));
                }
                List list = (List) resource2.data;
                if (list != null) {
                    // Index 0 is kept as the header entry; every later child is removed, so
                    // the group must never start empty or this loop does not end.
                    PreferenceGroup preferenceGroup = (PreferenceGroup) backupFragment.findPreference(R.string.key_backup_settings_storage_category);
                    // keep only the first entry of the group
                    while (preferenceGroup.getPreferenceCount() != 1) {
                        preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                    }
                    // Cleared together with the group so that the preference-to-asset map
                    // holds only the rows added below.
                    backupFragment.pendingItems.clear();
                    backupFragment.findPreference(R.string.key_backup_settings_entry_subtitle).setSummary(hostContext.getActivity().getString(R.string.settings_entry_available_backups_formatter, String.valueOf(list.size())));
                    Preference removeBackup = backupFragment.findPreference(R.string.key_backup_settings_remove_backup);
                    // Removal is offered only when at least one backup exists.
                    if (list.size() > 0) {
                        removeBackup.setEnabled(true);
                    } else {
                        removeBackup.setEnabled(false);
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Asset asset = (Asset) it.next();
                        Context context = hostContext.getPreferenceManager().getContext();
                        Preference preference = new Preference(context);
                        backupFragment.pendingItems.put(preference, asset);
                        preference.setTitle(asset.getName());
                        preference.setIcon(R.drawable.ic_outline_restore_48);
                        preference.setKey(asset.getId());
                        Context activity = hostContext.getActivity();
                        String name = asset.getName();
                        Long createdOn = asset.getCreatedOn();
                        // Subtitle shows the name and creation time in the medium date-time
                        // style of the default locale.
                        preference.setSummary(activity.getString(R.string.settings_permanent_backup_formatter, name,
                                new DateTime(createdOn).toString(DateTimeFormat.mediumDateTime())));
                        preference.setOnPreferenceClickListener(new ItemPickerPreferenceListener(backupFragment));
                        preferenceGroup.addPreference(preference);
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * The confirming action of the device-code dialog (DelegatingConsumer kind 0): opens the kept
     * code's verification page, where the user enters the code shown in the dialog.
     */
    static final class DeviceCodeDialogListener implements Runnable {
        public final SettingsBackupFragment owner;

        DeviceCodeDialogListener(SettingsBackupFragment owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            this.owner.fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.owner.deviceCode.url)));
        }
    }

    /**
     * ResultDispatcher2 kind 1, moved here (its only use): a backup picked on the navigator's result
     * queue is restored, with the stored token as its password.
     */
    static final class RestoreRequestConsumer implements Callback2 {
        public final Object target;

        RestoreRequestConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object v) {
            // Nothing is restored unless a token is stored and the payload fetch returns
            // non-null JSON.
            Asset value = (Asset) ((TaggedValue) v).value;
            BackupManager backupManager = (BackupManager) this.target;
            if (backupManager.checkToken()) {
                String jsonBackup = backupManager.fetchDownloadUrl(value);
                if (jsonBackup != null) {
                    // The password is the token checkToken tested (BackupManager.storedToken; the
                    // lost read went through the settings' backup area).
                    backupManager.restoreBackup(jsonBackup, backupManager.storedToken());
                }
            }
        }
    }

    /**
     * The restore-done state (GUESS: the lost RestoreDoneConsumer kind 0, its only kind): the restored
     * databases are read only by a new process, so, as after a data migration (DataMigrationActivity),
     * the user is asked to restart the app.
     */
    static final class RestoreDoneConsumer implements Callback2 {
        public final SettingsBackupFragment owner;

        RestoreDoneConsumer(SettingsBackupFragment owner, int kind) {
            this.owner = owner;
        }

        @Override
        public final void accept(Object t) {
            // Not cancelable, so the only way out is the restart button.
            new MaterialAlertDialogBuilder(this.owner.fragment.getActivity()).setIcon(R.drawable.ic_info_white_48dp).setTitle("App restart required").setMessage("Your data has been updated. App restart required for new data to take effect.").setPositiveButton("Restart", (dialog, which) -> {
                dialog.dismiss();
                AppRestarter.INSTANCE.restart();
            }).setCancelable(false).show();
        }
    }

    /**
     * MultiConsumer kind 0, moved here (built by no file; this screen is its target): the backup options
     * of the settings entry, which BackupOptionsAction fills from the rows and sends (GUESS: they arrive
     * on accountState, the lost AccountConsumer kind 0). The folder row is the one BackupOptionsAction
     * reads the name from (the first commit looked it up as R.string.dropbox_label_path, a key no row
     * has, and read the options' name as label).
     */
    static final class AccountConsumer implements Callback2 {
        public final Object target;

        AccountConsumer(Object target, int kind) {
            this.target = target;
        }

        @Override
        public final void accept(Object object) {
                final Resource resource = (Resource) object;
                final SettingsBackupFragment fragment = (SettingsBackupFragment) target;

                // The value is applied only when the fragment has a settings entry; otherwise it
                // is ignored.
                if (fragment.hasSettingsEntry) {
                    fragment.sharedPrefsHandle = (BackupManager.BackupOptions) resource.data;
                    ((EditTextPreference) fragment.findPreferenceByRes(2132018566)).setText(fragment.sharedPrefsHandle.name);
                }
        }
    }

    /**
     * The storage mode's other entry (GUESS: the lost ClickHandler(this, 2)). Only two rows get a
     * click action in this mode, 2132018919 and the create row. The remove row
     * (key_backup_settings_remove_backup) is the one that RemoteListConsumer enables only while
     * backups exist, and nothing else acts on it, so 2132018919 is taken to be that row (public.xml
     * pins it under that name, GUESS). Once the user confirms, every remote backup is
     * removed (BackupApi.deleteAllBackups, which nothing else calls) off the main thread, and the
     * list is then loaded again.
     */
    static final class RemoveBackupsAction implements Runnable {
        public final SettingsBackupFragment owner;

        RemoveBackupsAction(SettingsBackupFragment owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            PreferenceHost host = this.owner.fragment;
            BackupManager backupManager = this.owner.viewModel;
            host.showConfirmDialog(null, host.getActivity().getString(R.string.dialog_confirm_track_removal_title), host.getActivity().getString(R.string.yes), () -> Schedulers.c.scheduleDirect(backupManager::deleteAllBackups));
        }
    }

    /**
     * The create entry without the settings entry (GUESS: the lost BackupClickListener kind 0): as
     * BackupFragment does before its backup, the user confirms first; then a backup starts with the
     * options of the screen's folder and switch rows, through BackupOptionsAction (fresh options: no
     * options stream fills them in this mode).
     */
    static final class BackupClickListener implements Runnable {
        public final SettingsBackupFragment owner;

        BackupClickListener(SettingsBackupFragment owner, int kind) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            PreferenceHost host = this.owner.fragment;
            host.showConfirmDialog(null, host.getActivity().getString(R.string.confirmation_create_backup), host.getActivity().getString(R.string.yes), () -> {
                this.owner.sharedPrefsHandle = new BackupManager.BackupOptions();
                new BackupOptionsAction(this.owner).run();
            });
        }
    }

    /**
     * The remote item state: BackupManager.fetchDownloadUrl asks the server for a backup's download
     * address before restoring it; the progress follows the request and a failed one is reported.
     * The progress and restore states post the same statuses (0, a value, -1), so they are shown the
     * same way (GUESS: the lost ProgressConsumer kind 0 and RestoreConsumer kind 1), and so is the check
     * state (GUESS: the lost CheckConsumer kind 0; the options stream is accountState, AccountConsumer).
     */
    static final class RemoteItemConsumer implements Callback2 {
        public final SettingsBackupFragment owner;

        RemoteItemConsumer(SettingsBackupFragment owner) {
            this.owner = owner;
        }

        @Override
        public final void accept(Object t) {
            Resource resource = (Resource) t;
            if (resource.isLoading()) {
                FormatUtils.showProgress(this.owner.fragment);
            } else {
                CacheFactory2.hideProgress(this.owner.fragment);
            }
            if (resource.isError()) {
                this.owner.fragment.setTitle3(2132017669);
            }
        }
    }

    /**
     * DispatchConsumer kind 0, moved here (its only use): the view model's upload state, a backup
     * upload's status poller and its one-second ticker.
     */
    static final class UploadConsumer implements Callback2 {
        public final int kind;
        public final Object target;

        UploadConsumer(Object obj, int i) {
            this.kind = i;
            this.target = obj;
        }

        @Override // unnamed.Callback2
        public final void accept(Object obj) {
            Object source = this.target;
            switch (this.kind) {
                case 0:
                    Resource backupStatus = (Resource) obj;
                    SettingsBackupFragment backupFragment = (SettingsBackupFragment) source;
                    FileUpload data = (FileUpload) backupStatus.data;
                    // The status stream and the one-second ticker are both added to the fragment's
                    // disposables, so clearing that container stops them together.
                    Observable3 observeOn = data.getStatus().subscribeOn(Schedulers.io());
                    // The upload's statuses drive the backup progress dialog (GUESS: StatusConsumer kind 0 is EventDispatcher2 kind 2).
                    EventDispatcher2 statusConsumer = new EventDispatcher2(backupFragment, 2);
                    Functions.OnErrorMissingConsumer actions = Functions.ON_ERROR;
                    Functions.EmptyAction onCompleteActions = Functions.ON_COMPLETE;
                    Subscription3 d = observeOn.subscribe(statusConsumer, actions, onCompleteActions);
                    CompositeDisposable2 compositeDisposable = backupFragment.disposables;
                    compositeDisposable.add(d);
                    FileUpload data2 = (FileUpload) backupStatus.data;
                    // Ticks once per second until disposed, running ResultConsumer3 on each tick.
                    // interval is rx's sample(1, SECONDS) here (ObservableSampleTimed): the latest byte count once a second.
                    Observable3 interval = new ObservableSampleTimed<>(data2.ticker(), 1L, TimeUnit.SECONDS, Schedulers.b);
                    compositeDisposable.add(interval.subscribeOn(Schedulers.io()).subscribe(new ResultConsumer3(backupFragment, 0), actions, onCompleteActions));
                    return;
                default:
                    throw new IllegalArgumentException("kind " + this.kind);
            }
        }
    }

    /** ResultConsumer kind 0, moved here (its only use): the view model's download state. */
    static final class DownloadConsumer implements Callback2 {
        public final Object target;

        DownloadConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            int i = 1;
            int i2 = 2;
            Object obj2 = this.target;
            Resource resource = (Resource) obj;
            SettingsBackupFragment dialogHost = (SettingsBackupFragment) obj2;
            dialogHost.getClass();
            // Status changes are delivered on the main-thread scheduler, so the dialog
            // host handles them there.
            Observable3 observeOn = ((FileDownload) resource.data).getStatus().observeOn(UiSchedulers.mainThread());
            EventDispatcher2 eventDispatcher2 = new EventDispatcher2(dialogHost, i2);
            Functions.OnErrorMissingConsumer errorConsumer = Functions.ON_ERROR;
            Functions.EmptyAction noOpAction = Functions.ON_COMPLETE;
            Subscription3 subscribe = observeOn.subscribe(eventDispatcher2, errorConsumer, noOpAction);
            // Both subscriptions go into the host's composite so that disposing it ends them
            // together.
            CompositeDisposable2 compositeDisposable = dialogHost.disposables;
            compositeDisposable.add(subscribe);
            // The second stream is delayed one second before each refresh is handed to the
            // host (GUESS: StatusRefresher is the upload's size consumer, ResultConsumer3 kind 0).
            compositeDisposable.add(((FileDownload) resource.data).observe().delay(1L, TimeUnit.SECONDS).observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer3(dialogHost, 0), errorConsumer, noOpAction));
            return;
        }
    }

    /** ResultConsumer2 kind 0, moved here (its only use): the view model's account info state. */
    static final class AccountInfoConsumer implements Callback2 {
        public final Object target;

        AccountInfoConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object arg) {
            Resource event = (Resource) arg;
            SettingsBackupFragment host = (SettingsBackupFragment) target;
            host.getClass();
            // The progress indicator follows the loading flag on each event; error and data
            // messages can both show for one event.
            if (event.isLoading()) FormatUtils.showProgress(host.fragment);
            else CacheFactory2.hideProgress(host.fragment);
            if (event.isError()) host.fragment.setTitle3(2132017669);
            if (event.data != null) host.fragment.setTitle3(2132017391);
            return;
        }
    }

    /** ResultConsumer5 kind 2, moved here (its only use): the view model's file state. */
    static final class FileStateConsumer implements Callback2 {
        public final Object target;

        FileStateConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object t) {
            Resource resource = (Resource) t;
            SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) this.target;
            settingsBackupFragment.getClass();
            // Progress visibility follows loading; error and data are then handled
            // independently and may both fire.
            if (resource.isLoading()) {
                FormatUtils.showProgress(settingsBackupFragment.fragment);
            } else {
                CacheFactory2.hideProgress(settingsBackupFragment.fragment);
            }
            if (resource.isError()) {
                settingsBackupFragment.fragment.setTitle3(2132017669);
            }
            Object data = resource.data;
            if (data != null) {
                PreferenceHost host = settingsBackupFragment.fragment;
                host.showMessage(host.getActivity().getString(2132017397) + " " + data);
                return;
            }
            return;
        }
    }
}
