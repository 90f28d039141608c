/*
 * Runnable that carries one load-error report and, when run, hands it to the event listener of the
 * owner's outer object. The media period travels as a Pair holding an Integer first and a
 * MediaPeriodId second, which run unpacks into the listener's first two arguments.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import android.util.Pair;

import java.io.IOException;

public final class ErrorNotifier implements Runnable {
    public final ControllerHolder.EventForwarder owner;
    public final Pair mediaPeriodId;
    public final UrlHeaders loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public ErrorNotifier(ControllerHolder.EventForwarder owner,
                         Pair mediaPeriodId,  UrlHeaders loadEventInfo,
                         MediaLoadData mediaLoadData, IOException error,  boolean wasCanceled) {
        this.owner = owner;
        this.mediaPeriodId = mediaPeriodId;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, so whichever listener is
        // set at that moment is notified.
        MediaSourceEventListener2 listener = this.owner.outer.eventListener;
        listener.onLoadError(((Integer)(this.mediaPeriodId.first)), ((androidx.media3.exoplayer.source.MediaSource.MediaPeriodId)(this.mediaPeriodId.second)),
                this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
