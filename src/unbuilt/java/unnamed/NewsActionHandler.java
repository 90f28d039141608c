/*
 * Carries out four user actions on a prepared cloud file: copying its video URL to the clipboard,
 * opening or playing that URL in another app, and queueing it with the system DownloadManager.
 * Every action reads the file's playback resources and reports outcomes through snackbars built on
 * the fragment's activity. Downloading can take three steps: a confirmation dialog, a storage
 * permission request whose result goes to the callback registered in the constructor, and finally
 * startDownload. While the permission request is open, the file and target folder wait in
 * pendingDownload.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Handles copy, open, play and download for a prepared cloud file and reports results through
 * snackbars.
 */
public final class NewsActionHandler {
    /**
     * Supplies the context, strings, activity and child fragment manager, and launches the
     * outgoing intents.
     */
    public final Fragment fragment;
    /**
     * Only its storageDir is read; that folder is the download target passed on to startDownload.
     */
    public final AppDirectories2 fileRepositoryWrapper;
    /**
     * Two-element list of the prepared event and the target folder, in that order. It is null
     * until the first permission request and is replaced on each later one.
     */
    public List<?> pendingDownload;
    /**
     * Registered once; its result is delivered to a NewsActionCallback built with this handler and
     * 0.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    public final SnackbarFactory snackbar;
    /**
     * Decides whether the download folder needs a runtime permission, whether it is granted, and
     * which permission string to request.
     */
    public final ContextRepository storagePermissionRequirement;

    /**
     * requireActivity throws if the fragment is not yet attached to an activity, so construction
     * also needs an attached fragment.
     */
    public NewsActionHandler(Fragment fragment, AppDirectories2 fileRepositoryWrapper, ContextRepository storagePermissionRequirement) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fileRepositoryWrapper, "fileRepositoryWrapper");
        Intrinsics.checkNotNullParameter(storagePermissionRequirement, "storagePermissionRequirement");
        this.fragment = fragment;
        this.fileRepositoryWrapper = fileRepositoryWrapper;
        this.storagePermissionRequirement = storagePermissionRequirement;
        // Registered in the constructor, so the handler must be built before the fragment is
        // started.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new NewsActionCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
        this.snackbar = new SnackbarFactory(fragment.requireActivity());
    }

    /**
     * Copies the video URL as plain text; any exception from the clipboard or the string lookup
     * becomes the generic error snackbar.
     */
    public final void copyLink(CloudBrowseStore.CloudEvent.CloudFilePrepared news) {
        Intrinsics.checkNotNullParameter(news, "news");
        Fragment fragment = this.fragment;
        PlaybackResources2 playbackResources = news.file.playbackResources;
        // Files with no playback resources are silently ignored here and in the other actions.
        if (playbackResources == null) {
            return;
        }
        try {
            ClipboardUtils.copyText(fragment.requireContext(), playbackResources.video.getUrl());
            SnackbarFactory snackbarFactory = this.snackbar;
            String string = fragment.getString(2132017662);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            snackbarFactory.makeSnackbarWithText(-1, string).show();
        } catch (Exception e) {
            AppLog.LOGGER.getClass();
            showGenericError();
        }
    }

    /**
     * z is the confirmation flag. With false, only the dialog is shown; with true, the permission
     * check runs and then the download starts or is deferred.
     */
    public final void download(CloudBrowseStore.CloudEvent.CloudFilePrepared news, boolean z) {
        Intrinsics.checkNotNullParameter(news, "news");
        Fragment fragment = this.fragment;
        // Without confirmation it shows an options dialog; the chosen option is expected to call
        // back with z set to true.
        if (!z) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            boolean isTelevision = ContextExtensionsKt.isTelevision(fragment.requireContext());
            AdvancedDialog.Builder builder = new AdvancedDialog.Builder(requireContext, isTelevision);
            DialogSetup.addButtons(builder, new ConfirmAction(0, this, news));
            AdvancedDialog dialog = builder.build();
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            dialog.showWhenLifecycleReady(fragment, childFragmentManager);
            return;
        }
        File mediaDownload = this.fileRepositoryWrapper.storageDir;
        Intrinsics.checkNotNullExpressionValue(mediaDownload, "getMediaDownload(...)");
        // When the folder needs no permission, the grant state is never queried and the download
        // starts at once.
        boolean required = this.storagePermissionRequirement.isRequiredFor(mediaDownload);
        // Ask for the storage permission first when the target needs it and it is missing
        if (required && (!required || !this.storagePermissionRequirement.isGranted())) {
            // When a rationale should be shown, only a snackbar appears and the download is
            // dropped, not queued.
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), this.storagePermissionRequirement.getPermission())) {
                this.snackbar.makeSnackbar(2132017561, 0).show();
                return;
            }
            AppLog.LOGGER.getClass();
            // Saved so the permission callback can resume the download with the same file and
            // folder.
            this.pendingDownload = ListUtils.listOf(new Object[]{news, mediaDownload});
            // The download is not started here; this method returns and the permission result
            // arrives later through the registered callback.
            this.permissionLauncher.launch(this.storagePermissionRequirement.getPermission());
            return;
        }
        startDownload(news, mediaDownload);
    }

    /**
     * Sends ACTION_VIEW with only the URI and no MIME type, so any app that handles the URI scheme
     * may respond. A missing handler throws, and the catch block reports it as the generic error.
     */
    public final void openLink(CloudBrowseStore.CloudEvent.CloudFilePrepared news) {
        Intrinsics.checkNotNullParameter(news, "news");
        CloudFsNodeView cloudFsNodeView = news.file;
        PlaybackResources2 playbackResources = cloudFsNodeView.playbackResources;
        if (playbackResources == null) {
            return;
        }
        ManifestResource manifestResource = playbackResources.video;
        // Sources that need request headers cannot be handed to another app, which would not send
        // them.
        if (manifestResource.isHttp() && !manifestResource.getHttpSource().httpHeaders.isEmpty()) {
            showBlockedError();
            return;
        }
        try {
            // Reads the field again rather than reusing the checked local; the null check then
            // cannot fail because the same field was non-null above.
            PlaybackResources2 playbackResources2 = cloudFsNodeView.playbackResources;
            Intrinsics.checkNotNull(playbackResources2);
            this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(playbackResources2.video.getUrl())));
        } catch (Exception e) {
            AppLog.LOGGER.getClass();
            showGenericError();
        }
    }

    public final void playVideo(CloudBrowseStore.CloudEvent.CloudFilePrepared news) {
        Intrinsics.checkNotNullParameter(news, "news");
        CloudFsNodeView cloudFsNodeView = news.file;
        PlaybackResources2 playbackResources = cloudFsNodeView.playbackResources;
        if (playbackResources == null) {
            return;
        }
        ManifestResource manifestResource = playbackResources.video;
        if (manifestResource.isHttp() && !manifestResource.getHttpSource().httpHeaders.isEmpty()) {
            showBlockedError();
            return;
        }
        try {
            PlaybackResources2 playbackResources2 = cloudFsNodeView.playbackResources;
            Intrinsics.checkNotNull(playbackResources2);
            Uri parse = Uri.parse(playbackResources2.video.getUrl());
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setDataAndType(parse, "video/*");
            this.fragment.startActivity(intent);
        } catch (Exception e) {
            AppLog.LOGGER.getClass();
            showGenericError();
        }
    }

    /**
     * Used when an action throws or the download service is unavailable.
     */
    public final void showGenericError() {
        SnackbarFactory snackbarFactory = this.snackbar;
        String string = this.fragment.getString(2132017669);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        snackbarFactory.makeSnackbarWithText(-1, string).show();
    }

    /**
     * Used for sources that need headers when opened or played, non-HTTP sources at download time,
     * and file names that leave the download folder.
     */
    public final void showBlockedError() {
        SnackbarFactory snackbarFactory = this.snackbar;
        String string = this.fragment.getString(2132017670);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        snackbarFactory.makeSnackbarWithText(-1, string).show();
    }

    /**
     * file is the target folder. The saved name falls back to the activity title when the node has
     * no name.
     */
    public final void startDownload(CloudBrowseStore.CloudEvent.CloudFilePrepared cloudFilePrepared, File file) {
        try {
            Fragment fragment = this.fragment;
            String fileName = fragment.requireActivity().getTitle().toString();
            CloudFsNodeView cloudFsNodeView = cloudFilePrepared.file;
            PlaybackResources2 playbackResources = cloudFsNodeView.playbackResources;
            if (playbackResources != null) {
                // Only HTTP sources can be downloaded, and their headers are copied onto the
                // request.
                if (!playbackResources.video.isHttp()) {
                    showBlockedError();
                } else {
                    PlaybackResources2 playbackResources2 = cloudFsNodeView.playbackResources;
                    Intrinsics.checkNotNull(playbackResources2);
                    ManifestResource manifestResource = playbackResources2.video;
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(manifestResource.getUrl()));
                    // Always true here because the non-HTTP case was handled above; every header
                    // entry is copied onto the request.
                    if (manifestResource.isHttp()) {
                        for (Map.Entry<String, String> entry : manifestResource.getHttpSource().httpHeaders.entrySet()) {
                            request.addRequestHeader(entry.getKey(), entry.getValue());
                        }
                    }
                    String str = cloudFsNodeView.name;
                    request.setTitle(str);
                    request.allowScanningByMediaScanner();
                    // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                    // notification stays visible during the download and after it completes.
                    request.setNotificationVisibility(1);
                    // The node name takes precedence over the activity title as the file name.
                    if (str != null) {
                        fileName = str;
                    }
                    // Example: folder /sdcard/Download and name clip.mp4 give
                    // /sdcard/Download/clip.mp4. A name such as shows/clip.mp4 gives a file in a
                    // subfolder, which the mkdirs call below creates.
                    File file3 = new File(file, fileName);
                    // Blocks names such as "../x" that would resolve outside the download folder.
                    if (!isInsideFolder(file, file3)) {
                        showBlockedError();
                        return;
                    }
                    AppLog.LOGGER.getClass();
                    request.setDestinationUri(Uri.fromFile(file3));
                    // The parent is never null because file3 was built from a parent folder and a
                    // child name.
                    File parentFile = file3.getParentFile();
                    Intrinsics.checkNotNull(parentFile);
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    // "download" is Context.DOWNLOAD_SERVICE; a null service shows the generic
                    // error, and the method still continues to the snackbar below.
                    DownloadManager downloadManager = (DownloadManager) fragment.requireActivity().getSystemService("download");
                    if (downloadManager == null) {
                        showGenericError();
                    } else {
                        downloadManager.enqueue(request);
                    }
                }
            }
            // Reached even when nothing was queued, such as with no resources, a blocked source or
            // a missing service.
            String string = fragment.getString(2132017399, file.getCanonicalFile().getPath());
            this.snackbar.makeSnackbarWithText(0, string).show();
        } catch (Throwable throwable) {
            // Every throwable, including IOException from the canonical path calls, reaches the
            // caller unchecked; no snackbar is shown for it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check.
     * Example: folder /data/dl and name ../x resolve to /data/x, which does not start with
     * /data/dl/, so the result is false.
     */
    private static boolean isInsideFolder(File folder, File target) throws IOException {
        String folderPath = folder.getCanonicalPath();
        // Adding a separator stops "/a/bc" from matching the folder "/a/b".
        String prefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
        // A target that resolves to the folder itself lacks the trailing separator and is
        // therefore rejected.
        return target.getCanonicalPath().startsWith(prefix);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
