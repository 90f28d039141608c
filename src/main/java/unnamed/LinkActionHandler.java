package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

import java.io.File;

/**
 * What a link screen does with a chosen link (lost; written once from its callers, GUESS): the touch
 * LinkActivity subclasses it to remember the request first, MediaViewModel.Scraping reaches it as its
 * Deps' downloader, and MessageCallable/MediaLoadCallable run its copy and cast steps. Messages go to
 * the screen's listener; a download without storage permission asks for it under request code 1002,
 * which LinkActivity.onRequestPermissionsResult answers by handing the request back here.
 */
public class LinkActionHandler {
    /** Request code of the storage permission a download asks for (LinkActivity retries on it). */
    public static final int REQUEST_STORAGE = 1002;
    /** Request code of the player started for Play (LinkActivity.onActivityResult reads it). */
    public static final int REQUEST_PLAYER = 1000;

    public final PlayerRegistry players;
    public final AppDirectories2 directories;
    public final Context context;
    /** The screen's message listener (MediaViewModel reads it under this name). */
    public final MessageListener callback;
    /** The same listener, under the name the copy and cast steps read. */
    public final MessageListener messages;

    public LinkActionHandler(PlayerRegistry players, AppDirectories2 directories, Context context, MessageListener listener) {
        this.players = players;
        this.directories = directories;
        this.context = context;
        this.callback = listener;
        this.messages = listener;
    }

    /** Shows a text to the user; the screens implement it. */
    public interface MessageListener {
        void showMessage(String message);

        /** The copy and cast steps call it in this form. */
        default void show(String message) {
            showMessage(message);
        }
    }

    /**
     * The Cast session manager, or null where the Cast framework is unavailable (no Play services);
     * callers treat null as "no session".
     */
    public SessionManager getSessionManager() {
        try {
            return CastContext.getSharedInstance(context).getSessionManager();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Carries out the action on the request's link; true when it was carried out. */
    public boolean handle(PlaybackAction action, DownloadRequest request) {
        Uri uri = Uri.parse(request.url);
        switch (action) {
            case Copy:
                return (Boolean) new MessageCallable(this, request).call();
            case Cast: {
                MediaInfo info = new MediaInfo.Builder(request.url)
                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType("video/*")
                        .build();
                return (Boolean) new MediaLoadCallable(this, info, new MediaLoadOptions.Builder()).call();
            }
            case Download:
                return download(uri);
            case Play: {
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*");
                return open(intent, REQUEST_PLAYER);
            }
            default: {
                // PlayWith / OpenWith: the user picks the app.
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*");
                return open(Intent.createChooser(intent, null), -1);
            }
        }
    }

    /** Starts the intent (for a result when a request code is given and the context is a screen). */
    private boolean open(Intent intent, int requestCode) {
        try {
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            callback.showMessage(context.getString(2132017669));
            return false;
        }
    }

    /** Saves the link into the downloads folder through the system DownloadManager. */
    private boolean download(Uri uri) {
        if (!PermissionChecker.hasWriteStoragePermission(context)) {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_STORAGE);
            }
            return false;
        }
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "unknown-file.mp4";
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(new File(directories.rootDir, name)));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        callback.showMessage(context.getString(2132017399, directories.rootDir.getPath()));
        return true;
    }
}
