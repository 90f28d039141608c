/*
 * Saves a prepared media source into the app's download directory through Android's
 * DownloadManager. saveMedia picks one path: a confirmation dialog when no permission flag is
 * passed, an immediate enqueueDownload when storage access is not needed or already granted, a
 * rationale snackbar, or a runtime permission request whose arguments wait in pendingItems.
 * enqueueDownload builds the request from the resolved stream, copies its HTTP headers, rejects
 * file names that resolve outside the directory and reports outcomes through a lazily created
 * snackbar factory. The permission launcher is registered in the constructor, so an instance must
 * be created while the fragment can still register result callbacks.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import androidx.core.app.ActivityCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class MediaDownloader {
    public final Fragment fragment;
    public final AppDirectories2 fileRepositoryWrapper;
    public final ContextRepository storagePermissionRequirement;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final LazyValue errorToast;
    /**
     * Holds [news, file] only while a permission request launched by saveMedia is outstanding; it
     * stays null until then.
     */
    public List<?> pendingItems;

    public MediaDownloader(Fragment fragment, AppDirectories2 fileRepositoryWrapper, ContextRepository storagePermissionRequirement) {
        Intrinsics.e(fragment, "fragment");
        Intrinsics.e(fileRepositoryWrapper, "fileRepositoryWrapper");
        Intrinsics.e(storagePermissionRequirement, "storagePermissionRequirement");
        this.fragment = fragment;
        this.fileRepositoryWrapper = fileRepositoryWrapper;
        this.storagePermissionRequirement = storagePermissionRequirement;
        // The listener is handed this instance so the permission result can come back to it.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ScrapeActionListener(this));
        Intrinsics.d(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
        // Built on the first getValue call, so the snackbar factory is not created unless a
        // message is shown.
        this.errorToast = LazyFactory.createUnsafeLazy(new DeferredProvider(this, 6));
    }

    public final void saveMedia(SourceActionFeature.Action.SourcePrepared news, boolean hasPermission) {
        Intrinsics.e(news, "news");
        final Fragment fragment = this.fragment;
        // Without the permission flag, nothing is downloaded here; the user is asked first through
        // a dialog whose confirm action carries this instance and the news item.
        if (!hasPermission) {
            Context context = fragment.requireContext();
            Intrinsics.d(context, "requireContext(...)");
            Context deviceContext = fragment.requireContext();
            Intrinsics.d(deviceContext, "requireContext(...)");
            boolean isTelevision = ContextExtensionsKt.isTelevision(deviceContext);

            AdvancedDialog.Builder builder = new AdvancedDialog.Builder(context, isTelevision);
            DialogSetup.addButtons(builder, new ConfirmAction(1, this, news));
            AdvancedDialog dialog = builder.build();
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.d(childFragmentManager, "getChildFragmentManager(...)");

            // The dialog goes to the child fragment manager and appears once the fragment's
            // lifecycle allows it.
            dialog.showWhenLifecycleReady(fragment, childFragmentManager);
        } else {
            File downloadDir = this.fileRepositoryWrapper.storageDir;
            Intrinsics.d(downloadDir, "getMediaDownload(...)");
            final File file = downloadDir;
            ContextRepository storagePermission = this.storagePermissionRequirement;
            boolean required = storagePermission.isRequiredFor(file);
            // This equals "not required or granted": with required false the download starts at
            // once, and with required true it starts only if the permission is already held.
            if (!required || (required && storagePermission.isGranted())) {
                this.enqueueDownload(news, file);
                return;
            }

            // When a rationale is due, only a snackbar is shown and no request is launched, so
            // pendingItems stays unchanged.
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), storagePermission.getPermission())) {
                ((SnackbarFactory)this.errorToast.getValue()).makeSnackbar(2132017561, 0).show();
            } else {
                Logging2.LOG.getClass();
                // Kept until the permission result comes back
                this.pendingItems = ListUtils.listOf(new Object[]{news, file});
                String permission = storagePermission.getPermission();
                // The result arrives at the listener registered in the constructor.
                this.permissionLauncher.launch(permission);
            }
        }

    }

    public final void showDownloadFailed() {
        final Fragment fragment = this.fragment;
        String message = fragment.getString(2132017669);
        Intrinsics.d(message, "getString(...)");
        ((SnackbarFactory)this.errorToast.getValue()).makeSnackbarWithText(-1, message).show();
    }

    public final void showDownloadNotFound() {
        final Fragment fragment = this.fragment;
        String message = fragment.getString(2132017670);
        Intrinsics.d(message, "getString(...)");
        ((SnackbarFactory)this.errorToast.getValue()).makeSnackbarWithText(-1, message).show();
    }

    public final void enqueueDownload(SourceActionFeature.Action.SourcePrepared prepared, File directory) {
        try {
            ScrapedSourceView media = prepared.getSource().scrapedSourceView;
            String fallbackName = media.details.profile.name;
            // This default name is used whenever the profile has no name.
            if (fallbackName == null) {
                fallbackName = "unknown-file.mp4";
            }

            PlaybackResources2 manifestHolder = media.stream;
            final Fragment fragment = this.fragment;
            if (manifestHolder != null) {
                // A null stream enqueues nothing, and an unresolved video only shows the not-found
                // message.
                if (!manifestHolder.video.isResolved()) {
                    this.showDownloadNotFound();
                } else {
                    ScrapeState source = prepared.getSource();
                    PlaybackResources2 resolvedHolder = source.scrapedSourceView.stream;
                    Intrinsics.b(resolvedHolder);
                    ManifestResource manifest = resolvedHolder.video;
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(manifest.getUrl()));
                    if (manifest.isResolved()) {
                        // The resolved headers are sent with the request so the server sees the
                        // same headers the stream was resolved with.
                        for (Map.Entry<String, String> entry : manifest.getResolved().httpHeaders.entrySet()) {
                            request.addRequestHeader(entry.getKey(), entry.getValue());
                        }
                    }

                    ScrapedSourceView sourceData = source.scrapedSourceView;
                    request.setTitle(sourceData.details.profile.name);
                    request.allowScanningByMediaScanner();
                    // A value of 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification
                    // stays visible during the download and after it completes.
                    request.setNotificationVisibility(1);
                    String title = sourceData.details.profile.name;
                    String fileName = title != null ? title : fallbackName;
                    File target = new File(directory, fileName);
                    // A name such as "../x.mp4" resolves outside the directory, so the download is
                    // refused and the failure message is shown.
                    if (!isInsideDirectory(directory, target)) {
                        this.showDownloadFailed();
                    } else {
                        Logging2.LOG.getClass();
                        request.setDestinationUri(Uri.fromFile(target));
                        // For a name like "a/b.mp4" the parent is directory/a, and it is created
                        // if missing.
                        File parentFile = target.getParentFile();
                        Intrinsics.b(parentFile);
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }

                        // "download" is the DOWNLOAD_SERVICE name; a null manager shows the
                        // failure message.
                        DownloadManager downloadManager = (DownloadManager)fragment.requireActivity().getSystemService("download");
                        if (downloadManager == null) {
                            this.showDownloadFailed();
                        } else {
                            downloadManager.enqueue(request);
                        }
                    }
                }
            }

            ((SnackbarFactory)this.errorToast.getValue()).makeSnackbarWithText(0, fragment.getString(2132017399, directory.getCanonicalFile().getPath())).show();
        } catch (Throwable error) {
            // Any Throwable, including an IOException from resolving canonical paths, propagates
            // unchanged without a throws clause.
            throw rethrow(error);
        }
    }

    private static boolean isInsideDirectory(File directory, File target) throws IOException {
        String base = directory.getCanonicalPath();
        // The trailing separator keeps "/data/dl" from matching a target such as "/data/dl2/x".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.getCanonicalPath().startsWith(prefix);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
