/*
 * Wraps a downstream-format-changed notification so it can run later. The constructor captures the
 * dispatcher, the listener, the period id and the load data, and run() passes them to the
 * listener.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class DeferredCallRunnable implements Runnable {
    public final MediaSourceEventListener2 key;
    public final MediaSourceEventListener2.EventDispatcher publicEventDispatcher;
    public final MediaLoadData mediaLoadData;
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadEventInfo;

    public DeferredCallRunnable(MediaSourceEventListener2.EventDispatcher eventDispatcher, MediaSourceEventListener2 listener, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadEventInfo, MediaLoadData mediaLoadData) {
        this.publicEventDispatcher = eventDispatcher;
        this.key = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    public final void run() {
        // windowIndex is read from the dispatcher when run executes, not when the runnable is
        // built.
        this.key.onDownstreamFormatChanged(publicEventDispatcher.windowIndex, loadEventInfo, mediaLoadData);
    }
}
