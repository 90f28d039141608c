/*
 * Downloads an APK for a target package and installs it, presenting progress, permission prompts
 * and dialogs on one screen. DownloadTask fetches the URL from getDownloadUrl into a cache file,
 * publishing DownloadProgress states to the views, and on success calls
 * installOrRequestPermission. That method checks storage permission (below API 24) and
 * unknown-source installs, routing through permission requests or settings screens, whose results
 * come back through the permissionGranted and awaitingUnknownSourcesSettings fields and are acted
 * on in onResume. Once allowed, installApk hands the file, exported first to public Downloads by
 * ExportTask below API 24, to launchInstaller, which picks an install route by API level.
 */
package allaRa.android.installer.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritetor.beta.R;

import java.util.Objects;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import unnamed.ActionTask;
import unnamed.ApkInstallerResources;
import unnamed.BindingInflater;
import unnamed.TextUtil;
import unnamed.InstallerBinding;
import unnamed.InstallerDialogClickListener;
import unnamed.InstallerDialogListener;
import unnamed.InstallerSettingsClickListener;
import unnamed.PermissionChecker;
import unnamed.PermissionRequester;
import unnamed.PermissionRequiredClickListener;
import unnamed.UnknownSourcesHelper;
import unnamed.DismissClickListener;

import allaRa.android.touchDevice.ui.activities.AppUpdateActivity2;

/**
 * Subclasses supply the target package name, download URL, file URI and latest version; an
 * AppUpdateActivity2 instance always downloads on start and hides the beta switch and the
 * explanation button.
 */
public abstract class InstallerActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    // Download progress states; a failure is reported as the negated state it happened in.
    private static final int FINDING_DOWNLOAD = 1;
    private static final int FOUND_DOWNLOAD = 2;
    private static final int STARTING_DOWNLOAD = 3;
    private static final int DOWNLOADING = 4;
    private static final int DOWNLOAD_ENDED = 5;
    private static final int DOWNLOAD_ENDED_CACHED = 6;
    /**
     * As a worked case, an exception while DOWNLOADING (4) yields -4, the value named
     * FAILED_DOWNLOAD_ENDED; onProgressUpdate has no case for other values, so they leave the
     * status text unchanged.
     */
    private static final int FAILED_FINDING_DOWNLOAD = -1;
    private static final int FAILED_FOUND_DOWNLOAD = -2;
    private static final int FAILED_STARTING_DOWNLOAD = -3;
    private static final int FAILED_DOWNLOAD_ENDED = -4;

    public InstallerBinding binding;

    /**
     * downloadFile is a fixed name in the app cache and is reused by every download; exportFile
     * sits in public Downloads and is named after the target app.
     */
    public File downloadFile, exportFile;
    public SharedPreferences prefs;

    /**
     * At most one download is tracked here; every start path cancels the previous task before
     * replacing it.
     */
    public DownloadTask downloadTask;
    /**
     * Three states: null means no permission result is waiting; true or false is set by
     * onRequestPermissionsResult and consumed, then reset to null, by onResume.
     */
    public Boolean permissionGranted;
    /**
     * Set only after the unknown-sources settings screen was started, so that onResume retries the
     * install once the user comes back.
     */
    public boolean awaitingUnknownSourcesSettings;

    /**
     * Runs posted work, such as the ActionTask from installApk, on handlerThread's looper rather
     * than the UI thread.
     */
    public Handler backgroundHandler;
    public HandlerThread handlerThread;
    /**
     * installApk posts its ActionTask and updateOpenButtonVisibility shows the open button only
     * while this is non-null.
     */
    public Intent pendingIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = BindingInflater.setContentView(this, R.layout.apk_installer_sdk_activity_installer);

        downloadFile = new File(getCacheDir(), "download.apk");
        exportFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                getString(ApkInstallerResources.apk_installer_sdk_install_target_app_name) + ".apk");

        handlerThread = new HandlerThread("HandlerThread");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());

        this.prefs = getSharedPreferences("apk_installer_sdk", MODE_PRIVATE);
        // The stored value is applied before the listener is attached, so restoring it does not
        // write the preference back.
        this.binding.betaChannelSwitch.setChecked(prefs.getBoolean("is_beta_channel_activated", false));
        this.binding.betaChannelSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit() writes synchronously, so the choice is on disk before the callback
                // returns.
                InstallerActivity.this.prefs.edit().putBoolean("is_beta_channel_activated", isChecked).commit();
            }
        });

        // Must run after the binding is set, because isPackageInstalled reads the switch through
        // it.
        final boolean isPackageInstalled = isPackageInstalled();
        final boolean beta = this.binding.betaChannelSwitch.isChecked();
        final String packageName = getTargetPackageName();
        this.pendingIntent = null;

        // Starts from the idle layout: cancel hidden, download shown, install hidden.
        setDownloadingState(false);
        // The automatic download always uses the stable channel (false), whatever the switch
        // shows.
        if (!isPackageInstalled || this instanceof AppUpdateActivity2) {
            final DownloadTask downloadTask = new DownloadTask(false);
            if (this.downloadTask != null) {
                this.downloadTask.cancel(true);
            }
            this.downloadTask = downloadTask;
            downloadTask.execute();
        }
        if (isPackageInstalled) {
            binding.statusText.setText(getString(ApkInstallerResources.apk_installer_sdk_message_package_already_installed));
        }
        updateOpenButtonVisibility(isPackageInstalled);
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manual download uses the switch's current value, unlike the automatic one in
                // onCreate.
                DownloadTask downloadTask = new DownloadTask(binding.betaChannelSwitch.isChecked());
                if (InstallerActivity.this.downloadTask != null) {
                    InstallerActivity.this.downloadTask.cancel(true);
                }
                InstallerActivity.this.downloadTask = downloadTask;
                downloadTask.execute();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text is temporary: once the task's onCancelled runs, resetProgressViews
                // clears the status text.
                binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_cancelling);
                if (downloadTask != null) {
                    downloadTask.cancel(true);
                }
                downloadTask = null;
            }
        });
        binding.installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showDialogs is true, so a missing permission produces the explanation dialog
                // rather than an immediate request.
                installOrRequestPermission(true, false);
            }
        });
        binding.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final boolean beta = binding.betaChannelSwitch.isChecked();
                final String packageName = getTargetPackageName();
                pendingIntent = null;
                // Always ends in a NullPointerException.
                throw null;
            }
        });
        binding.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpDialog();
            }
        });
        binding.whySeparateInstallerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(InstallerActivity.this)
                        .setIcon(R.drawable.logo_app_square)
                        .setTitle(ApkInstallerResources.apk_installer_sdk_why_a_separate_installer)
                        .setMessage(ApkInstallerResources.apk_installer_sdk_why_a_separate_installer_message)
                        .setPositiveButton(ApkInstallerResources.apk_installer_sdk_ok, new DismissClickListener())
                        .show();
            }
        });
        // Shows every ABI the device supports, joined by commas, for example
        // "arm64-v8a,armeabi-v7a".
        this.binding.supportedAbiText.setText(getString(ApkInstallerResources.apk_installer_sdk_supported_abi, TextUtils.join(",", Build.SUPPORTED_ABIS)));
        this.binding.logoImage.setImageDrawable(PermissionChecker.DrawableLoader.getDrawable(this, R.drawable.logo_app_horizontal));
        this.binding.whySeparateInstallerButton.setVisibility(this instanceof AppUpdateActivity2 ? View.GONE : View.VISIBLE);
        this.binding.betaChannelSwitch.setVisibility(this instanceof AppUpdateActivity2 ? View.GONE : View.VISIBLE);
        this.binding.titleText.setText("Update required");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling with interruption stops the background loop, so it does not keep writing the
        // file or calling back into a destroyed activity.
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
        downloadTask = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the storage request in requestUnknownSourcesPermission; an empty
        // result array, as from an interrupted request, counts as denied.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
            } else {
                permissionGranted = false;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Returning from the unknown sources settings screen.
        if (awaitingUnknownSourcesSettings) {
            awaitingUnknownSourcesSettings = false;
            // The check is repeated because the user may have left the settings screen without
            // enabling the option.
            installOrRequestPermission(true, false);
        }

        // Result of the storage permission request.
        if (permissionGranted != null) {
            // Granted retries without dialogs, so a still-missing unknown-sources permission goes
            // straight to requestUnknownSourcesPermission; denied shows the permission-required
            // dialog again.
            if (permissionGranted) {
                installOrRequestPermission(false, false);
            } else {
                installOrRequestPermission(true, false);
            }
            permissionGranted = null;
        }

        // Passing null makes the method recompute visibility, since the package may have been
        // installed while the activity was paused.
        updateOpenButtonVisibility(null);
    }

    /**
     * Copies the downloaded APK to public Downloads off the UI thread and then installs the copy.
     * Any exception makes doInBackground return null, and installApk then fails its null check and
     * shows the install-failed dialog.
     */
    public final class ExportTask extends AsyncTask<File, Object, File> {

        public final ProgressDialog progressDialog = new ProgressDialog(InstallerActivity.this);

        @Override
        public final void onPreExecute() {
            progressDialog.setMessage(getString(ApkInstallerResources.apk_installer_sdk_exporting_file));
            progressDialog.show();
        }

        @Override
        public final File doInBackground(File... f) {
            try {
                return (moveToExportFile(InstallerActivity.this, f[0]));
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public final void onPostExecute(File result) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            installApk(result);
        }
    }

    /**
     * Downloads the APK into downloadFile on a background thread, publishing progress, and returns
     * the file, or null on any exception. The channel flag is passed to getDownloadUrl; the
     * constructor fixes forceDownload to false.
     */
    public final class DownloadTask extends AsyncTask<Void, DownloadProgress, File> {

        public final boolean betaChannel;
        public final boolean forceDownload;
        public DownloadTask(boolean betaChannel) {
            this.betaChannel = betaChannel;
            this.forceDownload = false;
        }

        @Override
        public final File doInBackground(Void... params) {
            File file = downloadFile;
            // One progress object is mutated and republished throughout, so the UI thread reads
            // whatever values it holds when the update runs, which may be newer than at publish
            // time.
            final DownloadProgress progress = new DownloadProgress();

            try {
                progress.status = FINDING_DOWNLOAD;
                publishProgress(progress);

                // getDownloadUrl is called on this background thread, so subclasses may do network
                // work in it.
                final String downloadUrl = getDownloadUrl(betaChannel);

                progress.status = FOUND_DOWNLOAD;
                publishProgress(progress);

                String lastDownloadedUrl = prefs.getString("last_downloaded_url", null);
                if (forceDownload && file.exists() && lastDownloadedUrl != null && lastDownloadedUrl.equals(downloadUrl)) {
                    progress.status = DOWNLOAD_ENDED_CACHED;
                    publishProgress(progress);
                    return file;
                }

                // Any earlier APK is removed before the new download, so that file cannot be
                // mistaken for the new one.
                if (file.exists()) {
                    file.delete();
                }

                progress.status = STARTING_DOWNLOAD;
                publishProgress(progress);

                URL url = new URL(downloadUrl);

                final URLConnection connection = url.openConnection();
                connection.connect();
                List<String> contentLenghts = connection.getHeaderFields().get("content-Length");
                Long contentLength = null;
                // Only the first header value is parsed, for example "1048576" gives 1048576; a
                // missing header leaves the length null, so the bar stays indeterminate and no
                // percentage is computed.
                if (contentLenghts != null && !contentLenghts.isEmpty() && contentLenghts.get(0) != null) {
                    contentLength = Long.parseLong(contentLenghts.get(0));
                }
                progress.contentLength = contentLength;
                publishProgress(progress);

                // url.openStream() opens a second connection, separate from the one used above to
                // read headers.
                final InputStream input = new BufferedInputStream(url.openStream());
                final OutputStream output = new FileOutputStream(file);
                byte data[] = new byte[1024];
                long total = 0;
                int count;

                progress.status = DOWNLOADING;
                publishProgress(progress);

                while ((count = input.read(data)) != -1) {
                    total += count;
                    progress.downloaded = total;
                    if (progress.contentLength != null) {
                        // Integer division floors the percentage: 524288 of 1048576 bytes gives
                        // 50, and 1048575 gives 99 until the last chunk arrives.
                        progress.percentage = (int) (total * 100 / progress.contentLength);
                    }
                    publishProgress(progress);
                    output.write(data, 0, count);

                    // Checked after each chunk is written; the exception goes to the catch below,
                    // which reports the negated DOWNLOADING state.
                    if (this.isCancelled()) {
                        throw new Exception("Cancelled");
                    }
                }

                output.flush();
                output.close();
                input.close();

                // The URL is recorded only after the whole file has been written and closed.
                prefs.edit().putString("last_downloaded_url", downloadUrl).apply();

                progress.status = DOWNLOAD_ENDED;
                publishProgress(progress);
                return file;
            } catch (Exception e) {
                // Negating the current state marks the step that failed, for example
                // FINDING_DOWNLOAD (1) becomes -1 when getDownloadUrl throws.
                progress.status = progress.status * -1;
                publishProgress(progress);
            }
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Records this task as current even when started outside the button handlers.
            downloadTask = this;

            binding.progressText.setText("");

            binding.progressBar.setIndeterminate(true);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.installButton.setVisibility(View.GONE);
            binding.downloadButton.setVisibility(View.GONE);
            if (!(InstallerActivity.this instanceof AppUpdateActivity2)) {
                binding.betaChannelSwitch.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onCancelled(File result) {
            super.onCancelled(result);
            // Both cancellation callbacks reset the views, covering the overload called with and
            // without a result.
            resetProgressViews(InstallerActivity.this);
        }

        @Override
        public final void onCancelled() {
            super.onCancelled();
            resetProgressViews(InstallerActivity.this);
        }

        @Override
        public final void onProgressUpdate(DownloadProgress... values) {
            super.onProgressUpdate(values);
            DownloadProgress progress = values[0];
            InstallerActivity activity = InstallerActivity.this;

            if (progress.contentLength != null) {
                activity.binding.progressBar.setIndeterminate(false);
                // The maximum is the byte count, for example 1048576, so setProgress below takes
                // raw downloaded bytes.
                activity.binding.progressBar.setMax(progress.contentLength.intValue());
            }
            if (progress.downloaded != null) {
                activity.binding.progressBar.setProgress(progress.downloaded.intValue());
            }

            String contentLengthLabel = progress.contentLength != null
                    ? TextUtil.formatFileSize(progress.contentLength)
                    : getString(ApkInstallerResources.apk_installer_sdk_unknown);
            String downloadedLabel = progress.downloaded != null
                    ? TextUtil.formatFileSize(progress.downloaded)
                    : getString(ApkInstallerResources.apk_installer_sdk_unknown);
            String percentageLabel = progress.percentage != null
                    ? progress.percentage.toString()
                    : getString(ApkInstallerResources.apk_installer_sdk_unknown);

            // Byte text appears only once downloading has begun; with no content length it reads
            // as downloaded/unknown (unknown%).
            if (progress.downloaded != null) {
                activity.binding.progressText.setText(downloadedLabel + "/"+ contentLengthLabel + " (" + percentageLabel + "%)");
            }

            switch (progress.status) {
                case STARTING_DOWNLOAD:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_starting_download);
                    break;
                case FINDING_DOWNLOAD:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_search_download);
                    break;
                case FOUND_DOWNLOAD:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_found_download);
                    break;
                case DOWNLOADING:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_downloading);
                    break;
                case DOWNLOAD_ENDED:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_download_ended);
                    break;
                case DOWNLOAD_ENDED_CACHED:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_download_ended_cache);
                    break;
                case FAILED_STARTING_DOWNLOAD:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_failed_starting_download);
                    break;
                case FAILED_FINDING_DOWNLOAD:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_failed_search_download);
                    break;
                case FAILED_FOUND_DOWNLOAD:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_failed_found_download);
                    break;
                case FAILED_DOWNLOAD_ENDED:
                    activity.binding.statusText.setText(ApkInstallerResources.apk_installer_sdk_status_failed_download_ended);
                    break;
            }
        }

        @Override
        public final void onPostExecute(File result) {
            super.onPostExecute(result);
            InstallerActivity activity = InstallerActivity.this;
            activity.binding.progressBar.setIndeterminate(false);
            // Progress is set before the maximum, so with an old maximum of 1048576 the bar ends
            // at 100 of 100, full, either way.
            activity.binding.progressBar.setProgress(100);
            activity.binding.progressBar.setMax(100);
            if (result != null) {
                activity.installOrRequestPermission(true, false);
            }
            // The install button shows only when the download returned a file; a failed download
            // brings back just the download button.
            activity.setDownloadingState(result != null);
        }
    }

    /**
     * A null field means that value is not known yet; onProgressUpdate then shows the unknown text
     * for it.
     */
    public static final class DownloadProgress {
        public int status;
        public Long contentLength;
        public Long downloaded;
        public Integer percentage;
    }

    /**
     * Static so DownloadTask can reset the views of its outer activity; it hides the bar and
     * clears both texts.
     */
    public static void resetProgressViews(InstallerActivity activity) {
        activity.setDownloadingState(false);
        activity.binding.progressBar.setIndeterminate(false);
        activity.binding.progressBar.setProgress(100);
        activity.binding.progressBar.setMax(100);
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.progressText.setText("");
        activity.binding.statusText.setText("");
    }

    /**
     * Blocks when storage permission is missing below API 24, or when unknown-source installs are
     * not allowed, a check skipped when forceRequest is true. For example, on API 30 with installs
     * disallowed, showDialogs true shows the explanation dialog and false goes straight to
     * requestUnknownSourcesPermission. When nothing blocks, below API 24 the file is exported
     * first, otherwise the cache file is installed directly.
     */
    public final void installOrRequestPermission(boolean showDialogs, boolean forceRequest) {
        if ((PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && needsPermission())
                || (!forceRequest && !UnknownSourcesHelper.canRequestPackageInstalls(this))) {
            if (showDialogs) {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.logo_app_square)
                        .setTitle(ApkInstallerResources.apk_installer_sdk_permission_required)
                        .setMessage(ApkInstallerResources.apk_installer_sdk_permission_required_message)
                        .setPositiveButton(ApkInstallerResources.apk_installer_sdk_ok, new PermissionRequiredClickListener(this))
                        .show();
            } else {
                requestUnknownSourcesPermission();
            }
        } else {
            if (needsPermission()) {
                new ExportTask().execute(downloadFile);
            } else {
                installApk(downloadFile);
            }
        }
    }

    /**
     * Asks for storage permission first, with request code 1 so the result reaches
     * onRequestPermissionsResult; only once that is granted or not needed does it deal with
     * unknown sources. From API 26 it opens this app's unknown-sources settings page, before that
     * it shows a dialog pointing to the settings.
     */
    public final void requestUnknownSourcesPermission() {
        boolean permissionGranted = PermissionChecker.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted && needsPermission()) {
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            boolean isUnknownSourcesEnabled = UnknownSourcesHelper.canRequestPackageInstalls(this);
            if (!isUnknownSourcesEnabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        startActivity(
                                new Intent(
                                        android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                        Uri.parse("package:" + getApplicationInfo().packageName)
                                )
                        );
                        // Set only after startActivity returns, so a failed launch shows the error
                        // dialog and does not trigger a retry in onResume.
                        awaitingUnknownSourcesSettings = true;
                    } catch (Exception e) {
                        showInstallFailedDialog();
                    }
                } else {
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.logo_app_square)
                            .setTitle(ApkInstallerResources.apk_installer_sdk_enable_unknown_sources)
                            .setMessage(ApkInstallerResources.apk_installer_sdk_enable_unknown_sources_message)
                            .setPositiveButton(ApkInstallerResources.apk_installer_sdk_open_settings, new InstallerSettingsClickListener(this))
                            .setNegativeButton(ApkInstallerResources.apk_installer_sdk_it_is_already_enabled, new InstallerDialogClickListener(this))
                            .show();
                }
            }
        }
    }

    /**
     * Below API 24 the APK is exported to public storage before install, which needs
     * WRITE_EXTERNAL_STORAGE.
     */
    private boolean needsPermission() {
        return Build.VERSION.SDK_INT < 24;
    }

    /**
     * The install button is hidden first; a null file, as from a failed export, throws at
     * requireNonNull and is shown as the install-failed dialog.
     */
    public final void installApk(File file) {
        try {
            setInstallButtonVisible(false);
            Objects.requireNonNull(file);
            if (!isPackageInstalled() && pendingIntent != null) {
                // Posted to the background handler only when the target is not yet installed and
                // pendingIntent is set.
                backgroundHandler.post(new ActionTask(this, 1));
            }
            launchInstaller(file);
        } catch (Exception e) {
            showInstallFailedDialog();
        }
    }

    /**
     * Copies downloadFile to the activity's exportFile in 1 KiB chunks, deletes the source and
     * returns the export file. If the copy throws, the source is kept and the exception reaches
     * the caller.
     */
    public static File moveToExportFile(InstallerActivity context, File downloadFile) throws IOException {
        final File exportFile = context.exportFile;
        try (InputStream fis = new FileInputStream(downloadFile);
             OutputStream os = new FileOutputStream(exportFile)) {
            byte[] b = new byte[1024];
            int WriteLength;
            while ((WriteLength = fis.read(b)) > 0) {
                os.write(b, 0, WriteLength);
            }
        }
        downloadFile.delete();
        return context.exportFile;
    }

    /**
     * From API 29 the file URI goes to AndroidQPackageInstallerActivity with request code 1000;
     * from 24 to 28 ACTION_INSTALL_PACKAGE gets the subclass URI with a read grant; below 24
     * ACTION_VIEW gets a plain file URI.
     */
    public final void launchInstaller(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q and onwards, use the Session API to install packages.
            Intent intent = new Intent(this, AndroidQPackageInstallerActivity.class);
            intent.setData(Uri.fromFile(file));
            startActivityForResult(intent, 1000);
        }
        else {
            Uri uri = getUriForFile(file);
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Marks the request as not coming from an unknown source for the system installer.
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            startActivity(intent);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * mapped to false.
     */
    public final boolean isPackageInstalled() {
        boolean betaChannel = this.binding.betaChannelSwitch.isChecked();
        final String packageName = getTargetPackageName();
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void showInstallFailedDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.logo_app_square)
                .setTitle(ApkInstallerResources.apk_installer_sdk_installation_could_not_be_started)
                .setMessage(ApkInstallerResources.apk_installer_sdk_installation_could_not_be_started_message)
                .setPositiveButton(ApkInstallerResources.apk_installer_sdk_help, new InstallerDialogListener(this))
                .show();
    }

    /**
     * The message is formatted with the subclass's latest version and the device's primary ABI,
     * the first entry of SUPPORTED_ABIS.
     */
    public final void showHelpDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.logo_app_square)
                .setTitle(ApkInstallerResources.apk_installer_sdk_help)
                .setMessage(
                        getString(
                                ApkInstallerResources.apk_installer_sdk_help_message,
                                getLatestVersion(),
                                Build.SUPPORTED_ABIS[0]
                        )
                ).show();
    }

    /**
     * The cancel, download and switch visibility is the same for both values; only the install
     * button follows the flag.
     */
    public final void setDownloadingState(boolean downloading) {
        binding.cancelButton.setVisibility(View.GONE);
        binding.downloadButton.setVisibility(View.VISIBLE);
        if (!(this instanceof AppUpdateActivity2)) {
            binding.betaChannelSwitch.setVisibility(View.VISIBLE);
        }
        setInstallButtonVisible(downloading);
    }

    public final void setInstallButtonVisible(Boolean visible) {
        binding.installButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * null means recompute: the button shows only when pendingIntent is set and the target package
     * is installed.
     */
    public final void updateOpenButtonVisibility(Boolean installed) {
        if (installed == null) {
            installed = pendingIntent != null && isPackageInstalled();
        }
        binding.openButton.setVisibility(installed ? View.VISIBLE : View.GONE);
    }

    public abstract String getLatestVersion();

    /**
     * Used only by launchInstaller on the API 24 to 28 route, where the installer receives a read
     * grant for the URI.
     */
    public abstract Uri getUriForFile(File file);

    public abstract String getTargetPackageName();

    /**
     * Called from DownloadTask's background thread with the channel chosen for that download.
     */
    public abstract String getDownloadUrl(boolean betaChannel);
}
