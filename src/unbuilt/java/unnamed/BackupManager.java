/*
 * Drives the settings screen's backup work. It builds a manifest of app directories, preference
 * stores and the SQLite database, then archives and encrypts the selected parts, and it moves
 * backup files to and from server-issued addresses over HttpURLConnection. Server calls for
 * listing, fetching, creating and removing backups go through apiClient. Most steps report into a
 * StateLiveData channel, usually status 0 at the start, then success or -1. The listener must be a
 * SettingsBackupFragment.Callbacks, because buildManifest and restoreBackup cast it to reach the
 * fragment's activity.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import com.pelreno.application.main.android.AndroidApplication;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class BackupManager extends StreamViewModel {
    /**
     * Cast to SettingsBackupFragment.Callbacks wherever the fragment or its activity is needed.
     */
    public final BackupListener listener;
    public final StateLiveData states;
    public final BackupManager2 storage;
    /**
     * Scratch directory under the backup directory; buildManifest empties it and hands it to the
     * fragment for the exported preference stores.
     */
    public final File platformDir;
    public final UrlSourceLoader apiClient;
    /** The backup entry's options (SettingsBackupFragment.BackupOptionsAction); the screen hands each to createBackup. */
    public final LoggingSubject backupEvents = new LoggingSubject();

    public BackupManager(ApplicationComponent settings, BackupListener listener) {
        super(settings, listener);
        this.listener = listener;
        this.states = new StateLiveData();
        this.storage = settings.archiver;
        this.platformDir = new File(settings.appDirectories.backupDir, "platform");
        this.apiClient = settings.serverClient.apiClient;
    }

    // Maps the selected backup parts to their store type codes.
    public static ArrayList selectedTypes(BackupOptions options) {
        // The order follows the checks below, not the order the user picked them in. For example,
        // preferences and stats selected gives [1, 5], and nothing selected gives an empty list.
        // The codes match the ones buildManifest tags its entries with.
        ArrayList list = new ArrayList<>();
        if (options.preferences) {
            list.add(Integer.valueOf(1));
        }
        if (options.providerRepository) {
            list.add(Integer.valueOf(4));
        }
        if (options.premiumAccount) {
            list.add(Integer.valueOf(31));
        }
        if (options.accounts) {
            list.add(Integer.valueOf(3));
        }
        if (options.stats) {
            list.add(Integer.valueOf(5));
        }
        return list;
    }

    public final BackupManifest buildManifest() throws FileNotFoundException {
        SettingsBackupFragment.Callbacks callbacks = (SettingsBackupFragment.Callbacks) this.listener;
        File parentFile = callbacks.owner.fragment.getActivity().getFilesDir().getParentFile();
        AppDirectories2 directories = this.settings.appDirectories;
        BackupManifest.Builder builder = new BackupManifest.Builder();
        File userDataDir = directories.userDataDir;
        // The entry keeps a path relative to the parent of the files directory, made by removing
        // that prefix. For example, /data/data/app/files/user under /data/data/app becomes
        // /files/user. replace removes every occurrence, not only a leading one.
        String userDataPath = userDataDir.getAbsolutePath().replace(parentFile.getAbsolutePath(), "");
        BackupManifest manifest = builder.manifest;
        manifest.entries.add(new BackupManifest.Entry(userDataDir, 0, userDataPath));
        File providerDir = directories.providerDir;
        String providerPath = providerDir.getAbsolutePath().replace(parentFile.getAbsolutePath(), "");
        manifest.entries.add(new BackupManifest.Entry(providerDir, 4, providerPath));
        File platformDir = this.platformDir;
        // mkdirs, the recursive delete and mkdir together leave an empty platform directory
        // whether or not it existed, so stores written by an earlier run are not archived again.
        platformDir.mkdirs();
        FileHelper.deleteRecursively(platformDir);
        platformDir.mkdir();
        SettingsBackupFragment controller = callbacks.owner;
        // The fragment writes the stores named below into this directory, so backupDir must be set
        // before the addStore calls.
        controller.backupDir = platformDir;
        // Each preference store is added under the same type code that selectedTypes maps its
        // option to.
        controller.addStore("global_user_preferences", 1, builder);
        controller.addStore("global_user_accounts", 3, builder);
        controller.addStore("global_user_premium_account", 31, builder);
        controller.addStore("global_user_stats", 5, builder);
        controller.addStore("global_provider_repository", 4, builder);
        SQLiteOpenHelper helper = DatabaseProvider.get(AndroidApplication.Companion.getInstance()).getOpenHelper();
        try {
            // A TRUNCATE checkpoint writes the write-ahead log back into the main database file
            // and empties the log, so copying only sqlite.db carries the committed data.
            helper.getWritableDatabase().rawQuery("pragma wal_checkpoint(TRUNCATE)", null).moveToNext();
        } catch (Exception e) {
            // the checkpoint is best effort; the database file is copied anyway
        }
        // The file name passed here only serves to reach the app's databases directory through
        // getParentFile.
        File databaseDir = controller.fragment.getActivity().getDatabasePath("someImaginaryDb").getParentFile();
        File database = new File(databaseDir, "sqlite.db");
        if (database.exists()) {
            char separatorChar = File.separatorChar;
            String databasePath = separatorChar + "databases" + separatorChar + database.getName();
            // The database entry carries type code 3, the code selectedTypes gives to accounts.
            // Its path is /databases/sqlite.db, built with the platform separator.
            manifest.entries.add(new BackupManifest.Entry(database, 3, databasePath));
        }
        return manifest;
    }

    public final File downloadBackup(String url) {
        try {
            // A fresh temporary file with the .esb suffix in the backup directory receives the
            // download.
            File file = File.createTempFile("backUpDownload", ".esb", this.settings.appDirectories.backupDir);
            FileHelper.resetFile(file);
            FileDownload download = new FileDownload(file, url);
            // The download object is posted before any transfer, so observers can follow its
            // status, byte and percent channels.
            this.states.downloadState.onNext(Resource.success(download));
            File target = download.file;
            try {
                download.setStatus(1);
                HttpURLConnection connection = (HttpURLConnection) new URL(download.url).openConnection();
                connection.connect();
                int contentLength = connection.getContentLength();
                int responseCode = connection.getResponseCode();
                // Codes from 200 up to 399 are accepted; anything else is thrown into the catch
                // below and ends as status -1.
                if (responseCode < 200 || responseCode >= 400) {
                    throw new Exception("Status code is " + responseCode);
                }
                try (InputStream inputStream = connection.getInputStream();
                     OutputStream stream = new FileOutputStream(target)) {
                    byte[] buffer = new byte[1024];
                    long total = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        total += read;
                        download.bytesChannel.onNext(total);
                        // getContentLength returns -1 when the server sends no length, and
                        // percentages are skipped then. Otherwise, for example, 512 of 2048 bytes
                        // gives floor(51200 / 2048) = 25; the multiply is done in long so it does
                        // not overflow.
                        if (contentLength > 0) {
                            download.percentChannel.onNext((int) Math.floor(100L * total / contentLength));
                        }
                        stream.write(buffer, 0, read);
                    }
                }
                download.setStatus(2);
            } catch (Exception e) {
                download.setStatus(-1);
            }
            // A transfer failure does not throw out of this method: it returns the file whenever
            // it exists on disk, and null otherwise.
            if (file.exists()) {
                return file;
            }
            return null;
        } catch (Throwable throwable) {
            // Checked exceptions from creating the temporary file leave the method unwrapped
            // through sneakyThrow, though the signature declares none.
            throw sneakyThrow(throwable);
        }
    }

    public final boolean checkToken() {
        String token = storedToken();
        // A null or empty token posts tokenState and returns false, so callers stop before doing
        // any backup work.
        if (token != null && !token.isEmpty()) {
            return true;
        }
        this.states.tokenState.onNext(Resource.success(new Object()));
        return false;
    }

    /**
     * The stored token: checkToken tests it, and a new backup is encrypted with it (restoring decrypts with it).
     * It lives in the app settings area's file, "global_user_preferences", the file PreferencesMigrator leaves
     * every key in that is not an account, premium or stats key.
     */
    public final String storedToken() {
        LocaleListLoader holder = this.settings.settingsClient.getApp().self();
        // Reads the value stored under this key, or null when none is stored.
        return holder.resources.readString(2132018571, null);
    }

    /**
     * A backup entry's options (backupEvents): with a stored token, the manifest's selected parts
     * are archived, encrypted with the token, and uploaded to the address the server gives the new
     * backup under the chosen name; the upload posts its own statuses. Written from the parts
     * nothing called (GUESS: progressState carries the steps before the upload, as remoteItemState does).
     */
    public final void createBackup(Object event) {
        // The event's value must be a BackupOptions; any other type fails the cast before any
        // state is posted.
        BackupOptions options = (BackupOptions) ((Event3) event).value;
        if (!checkToken()) {
            return;
        }
        LiveChannel progressState = this.states.progressState;
        progressState.onNext(Resource.ofStatus(0));
        try {
            // The selected type codes are passed to the archiver together with the full manifest.
            File archive = this.storage.createBackup(buildManifest(), (Integer[]) selectedTypes(options).toArray(new Integer[0]));
            File encrypted = this.storage.encryptFile(archive, storedToken());
            CreateBackupRequest request = new CreateBackupRequest();
            request.name = options.name;
            CreateBackupResponse created = (CreateBackupResponse) ((Result3) this.apiClient.createService().createBackup(request).execute().body).getResult();
            // Success is posted once the server has answered and before the upload starts.
            // uploadBackup reports through uploadState and catches its own failures, so they never
            // reach progressState.
            progressState.onNext(Resource.success(new Object()));
            uploadBackup(encrypted, created.uploadUrl);
        } catch (Exception e) {
            // Any failure from the manifest, archiving, encryption or the request ends here as
            // status -1, including a failed cast on an unexpected response.
            progressState.onNext(Resource.ofStatus(-1));
        }
    }

    public final String fetchDownloadUrl(Asset file) {
        LiveChannel remoteItemState = this.states.remoteItemState;
        remoteItemState.onNext(Resource.ofStatus(0));
        String url = null;
        try {
            url = ((Asset) ((Result3) this.apiClient.createService().getBackup(file.getId()).execute().body).getResult()).getDownloadUrl();
            // A missing download address is turned into a failure here, so the caller gets null
            // together with status -1.
            Objects.requireNonNull(url);
            remoteItemState.onNext(Resource.success(new Object()));
        } catch (Exception e) {
            remoteItemState.onNext(Resource.ofStatus(-1));
        }
        // Null whenever the request failed.
        return url;
    }

    /** Removes one remote backup (ConfirmRemovalClickListener, once the user confirms). */
    public final void deleteBackup(Asset file) {
        delete(this.apiClient.createService().deleteBackup(file.getId()));
    }

    /** Removes every remote backup (the storage screen's remove row, SettingsBackupFragment.RemoveBackupsAction). */
    public final void deleteAllBackups() {
        delete(this.apiClient.createService().deleteAllBackups());
    }

    /**
     * Runs a removal on the server, with remoteItemState following the request as for
     * fetchDownloadUrl; the list is then loaded again so the removed rows go.
     */
    private void delete(ApiCall call) {
        LiveChannel remoteItemState = this.states.remoteItemState;
        remoteItemState.onNext(Resource.ofStatus(0));
        try {
            // The response body is not read; only whether execute throws decides the outcome.
            call.execute();
            remoteItemState.onNext(Resource.success(new Object()));
        } catch (Exception e) {
            remoteItemState.onNext(Resource.ofStatus(-1));
            // On failure the list is not reloaded, so the shown rows stay as they were.
            return;
        }
        loadRemoteBackups();
    }

    public final void loadRemoteBackups() {
        ArrayList list = new ArrayList<>();
        ApplicationComponent settings = this.settings;
        // Without a server token nothing is requested: an empty list is posted at once, with no
        // loading status before it.
        boolean signedIn = settings.serverClient.handler.hasToken();
        StateLiveData states = this.states;
        if (!signedIn) {
            states.remoteListState.onNext(Resource.success(list));
            return;
        }
        LiveChannel remoteListState = states.remoteListState;
        remoteListState.onNext(Resource.ofStatus(0));
        try {
            List<Asset> files = ((BackupFileList) ((Result3) settings.serverClient.apiClient.createService().listBackups().execute().body).getResult()).getFiles();
            // A null file list is posted as an empty one, so a successful response always posts a
            // list.
            remoteListState.onNext(Resource.success(files == null ? new ArrayList<>() : files));
        } catch (Exception e) {
            remoteListState.onNext(Resource.ofStatus(-1));
        }
    }

    public final void restoreBackup(String url, String password) {
        BackupListener listener = this.listener;
        BackupManager2 storage = this.storage;
        StateLiveData states = this.states;
        LiveChannel restoreState = states.restoreState;
        restoreState.onNext(Resource.ofStatus(0));
        try {
            // The download is decrypted with the password the caller supplies.
            File file = storage.decryptFile(downloadBackup(url), password);
            File parentFile = ((SettingsBackupFragment.Callbacks) listener).owner.fragment.getActivity().getFilesDir().getParentFile();
            SettingsBackupFragment.Callbacks callbacks = (SettingsBackupFragment.Callbacks) listener;
            // Files are restored relative to the same parent directory that buildManifest made the
            // entry paths relative to, through the fragment's FileImporter.
            storage.restoreBackup(parentFile, file, callbacks.owner.new FileImporter());
            // restoreDoneState is posted before restoreState reports success with the value 1.
            states.restoreDoneState.onNext(Resource.success(new Object()));
            restoreState.onNext(Resource.success(1));
        } catch (Exception e) {
            restoreState.onNext(Resource.ofStatus(-1));
        }
    }

    public final void uploadBackup(File file, String url) {
        // As in downloadBackup, the upload object is posted first so observers can follow its
        // progress.
        FileUpload upload = new FileUpload(file, url);
        this.states.uploadState.onNext(Resource.success(upload));
        File source = upload.file;
        try {
            upload.setStatus(1);
            HttpURLConnection connection = (HttpURLConnection) new URL(upload.url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod(upload.method);
            try (OutputStream outputStream = connection.getOutputStream();
                 InputStream stream = new FileInputStream(source)) {
                // The percentage base is what available reports for the opened file before reading
                // starts; when that is 0, only byte counts are posted.
                int available = stream.available();
                byte[] buffer = new byte[1024];
                long total = 0L;
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                    upload.bytesChannel.onNext(total);
                    if (available > 0) {
                        upload.percentChannel.onNext((int) Math.floor(100L * total / available));
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closing the output stream finishes the request body before the response code is
                // read; try-with-resources closes it again afterwards.
                outputStream.close();
                int responseCode = connection.getResponseCode();
                // The same 200 to 399 range as in downloadBackup counts as success.
                if (responseCode < 200 || responseCode >= 400) {
                    throw new Exception("Status code is " + responseCode);
                }
            }
            upload.setStatus(2);
        } catch (Exception e) {
            upload.setStatus(-1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface BackupListener extends StreamViewModel.Navigation {}

    /**
     * Holds one channel per screen state. The methods above post to tokenState, progressState,
     * restoreState, remoteItemState, remoteListState, uploadState, downloadState and
     * restoreDoneState.
     */
    public static final class StateLiveData extends StreamViewModel.Holder {
        public final LiveChannel tokenState = new SubjectRelay<>().toSerialized();

        public final LiveChannel progressState = new SubjectRelay<>().toSerialized();

        public final LiveChannel accountState = new SubjectRelay<>().toSerialized();

        public final LiveChannel restoreState = new SubjectRelay<>().toSerialized();

        public final LiveChannel remoteItemState = new SubjectRelay<>().toSerialized();

        public final LiveChannel remoteAccountState = new SubjectRelay<>().toSerialized();

        public final LiveChannel remoteListState = new SubjectRelay<>().toSerialized();

        public final LiveChannel accountInfoState = new SubjectRelay<>().toSerialized();

        public final LiveChannel checkState = new SubjectRelay<>().toSerialized();

        public final LiveChannel fileState = new SubjectRelay<>().toSerialized();

        public final LiveChannel uploadState = new SubjectRelay<>().toSerialized();

        public final LiveChannel downloadState = new SubjectRelay<>().toSerialized();

        public final LiveChannel restoreDoneState = new SubjectRelay<>().toSerialized();

    }

    /**
     * Filled from the backup entry's choices: the flags feed selectedTypes, and name becomes the
     * new backup's name in CreateBackupRequest.
     */
    public static final class BackupOptions {
        public String name;
        public boolean preferences;
        public boolean providerRepository;
        public boolean premiumAccount;
        public boolean accounts;
        public boolean stats;
    }
}
