/*
 * Holds the arguments of one load error and, when run, reports them to a MediaSourceEventListener2
 * through onLoadError. The exception, load data, headers and canRetry flag are passed on
 * unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

final public class RetryRunnable implements Runnable {

    /**
     * Supplies the window index and media period id for the report; run() reads both from this
     * dispatcher rather than storing them separately.
     */
    public final MediaSourceEventListener2.EventDispatcher retryInfo;
    public final MediaSourceEventListener2 handler;
    public final UrlHeaders listener;
    public final MediaLoadData response;
    public final IOException exception;
    public final boolean canRetry;

    public RetryRunnable(
                           MediaSourceEventListener2.EventDispatcher retryInfo,
                           MediaSourceEventListener2 handler,
                           UrlHeaders listener,
                           MediaLoadData response,
                           IOException exception,
            boolean canRetry) {

        super();

        this.retryInfo = retryInfo;
        this.handler = handler;
        this.listener = listener;
        this.response = response;
        this.exception = exception;
        this.canRetry = canRetry;
    }

    @Override
    public final void run() {
        MediaSourceEventListener2.EventDispatcher retryInfo = this.retryInfo;
        int windowIndex = retryInfo.windowIndex;
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId = retryInfo.mediaPeriodId;
        this.handler.onLoadError(windowIndex, mediaPeriodId, this.listener, this.response, this.exception,
                this.canRetry);
    }
}
