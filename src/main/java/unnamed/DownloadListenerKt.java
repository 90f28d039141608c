/*
 * Static bodies for each DownloadManager.Listener callback, each taking the listener as its first
 * argument and doing nothing. An event routed here is therefore ignored.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

// No-op callbacks for a DownloadManager.Listener.
public final class DownloadListenerKt {
    /**
     * The exception is dropped here, so a listener relying on this default never reports download
     * failures.
     */
    public static void onDownloadError(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception exception) {
    }

    public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean downloadsPaused) {
    }

    public static void onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    /**
     * notMetRequirements carries the requirement flags that are not currently met. Like every
     * other argument, it is ignored.
     */
    public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
    }

    public static void onProcessingPaused(DownloadManager.Listener listener, DownloadManager downloadManager, boolean paused) {
    }
}
