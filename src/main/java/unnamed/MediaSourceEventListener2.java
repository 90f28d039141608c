/*
 * Declares callbacks for media load events and a dispatcher that fans each event out to every
 * registered listener, one task per listener, handed to MediaUtil.postOrRun together with that
 * listener's handler. The methods taking track fields and microsecond times build a MediaLoadData,
 * converting the times with MediaUtil.usToMs, and pass it to a matching fan-out method that loops
 * over the holders. A dispatcher's window index, period id and listener list are fixed at
 * construction and shared by all its dispatches.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import android.os.Handler;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener2 {

    void onUpstreamDiscarded(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadStarted(
        int windowIndex,
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId,
        UrlHeaders loadEventInfo,
        MediaLoadData mediaLoadData);

    /**
     * Called by the task that dispatchLoadStarted posts, with the dispatcher's window index and
     * period id.
     */
    void onLoadCompleted(
        int windowIndex,
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId,
        UrlHeaders loadEventInfo,
        MediaLoadData mediaLoadData);

    void onLoadCanceled(
        int windowIndex,
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId,
        UrlHeaders loadEventInfo,
        MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(
        int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    /**
     * wasCanceled and the error arrive unchanged from dispatchLoadError or
     * dispatchLoadErrorWithTrack.
     */
    void onLoadError(
        int windowIndex,
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId,
        UrlHeaders loadEventInfo,
        MediaLoadData mediaLoadData,
        IOException error,
        boolean wasCanceled);

    /** Dispatches events to the registered listeners, each posted to its own handler. */
    final class EventDispatcher {

        /**
         * Kept as passed, not copied, so holders the owner adds later are seen by later
         * dispatches; each loop walks a snapshot of the list, so a holder added mid-loop misses
         * that event.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        public final int windowIndex;
        /**
         * Only dispatchDownstreamFormatChanged checks this for null before posting.
         */
        public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(
            CopyOnWriteArrayList<ListenerHolder> listeners,
            int windowIndex,
            androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        /**
         * Builds MediaLoadData with data type 1 and only a start time: mediaTimeUs converted to
         * milliseconds as the start and the constant -9223372036854775807L as the end, then fans
         * out through dispatchMediaLoadEvent.
         */
        public void dispatchTrackEvent(int trackType, androidx.media3.common.Format format, int trackSelectionReason, Object trackSelectionData, long mediaTimeUs) {
            dispatchMediaLoadEvent(new MediaLoadData(1, trackType, format, trackSelectionReason, trackSelectionData, MediaUtil.usToMs(mediaTimeUs), -9223372036854775807L));
        }

        /**
         * Posts one UpstreamDiscardedRunnable per holder, each given this dispatcher, the holder's
         * listener and the same MediaLoadData instance.
         */
        public void dispatchMediaLoadEvent(MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                MediaSourceEventListener2 listener = listenerHolder.listener;
                MediaUtil.postOrRun(listenerHolder.handler, new UpstreamDiscardedRunnable(this, listener, mediaLoadData));
            }
        }

        /**
         * Same wrapping as dispatchLoadWithTrack, but the result goes to dispatchLoadStarted,
         * whose tasks call onLoadCompleted.
         */
        public void dispatchLoadEvent(
            UrlHeaders loadEventInfo,
            int dataType,
            int trackType,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
            dispatchLoadStarted(
                loadEventInfo,
                new MediaLoadData(
                    dataType,
                    trackType,
                    trackFormat,
                    trackSelectionReason,
                    trackSelectionData,
                    MediaUtil.usToMs(mediaStartTimeUs),
                    MediaUtil.usToMs(mediaEndTimeUs)));
        }

        /**
         * Shorthand with no track: trackType -1, null format and selection data, reason 0, and the
         * constant -9223372036854775807L for both start and end times.
         */
        public void dispatchLoadSimple(UrlHeaders loadEventInfo, int dataType) {
            dispatchLoadWithTrack(
                loadEventInfo,
                dataType,
                -1,
                null,
                0,
                null,
                -9223372036854775807L,
                -9223372036854775807L);
        }

        /**
         * Converts both times with MediaUtil.usToMs, wraps them with the track fields in one
         * MediaLoadData and fans out through dispatchLoadInfo.
         */
        public void dispatchLoadWithTrack(
            UrlHeaders loadEventInfo,
            int dataType,
            int trackType,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
            dispatchLoadInfo(
                loadEventInfo,
                new MediaLoadData(
                    dataType,
                    trackType,
                    trackFormat,
                    trackSelectionReason,
                    trackSelectionData,
                    MediaUtil.usToMs(mediaStartTimeUs),
                    MediaUtil.usToMs(mediaEndTimeUs)));
        }

        /**
         * Posts one LoadCompletedRunnable per holder with this dispatcher, its listener, the load
         * info and the shared MediaLoadData.
         */
        public void dispatchLoadInfo(UrlHeaders loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                MediaSourceEventListener2 listener = listenerHolder.listener;
                MediaUtil.postOrRun(
                    listenerHolder.handler, new LoadCompletedRunnable(this, listener, loadEventInfo, mediaLoadData));
            }
        }

        /**
         * Same wrapping as dispatchLoadWithTrack; error and wasCanceled pass through to
         * dispatchLoadErrorInfo untouched.
         */
        public void dispatchLoadErrorWithTrack(
            UrlHeaders loadEventInfo,
            int dataType,
            int trackType,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            IOException error,
            boolean wasCanceled) {
            dispatchLoadErrorInfo(
                loadEventInfo,
                new MediaLoadData(
                    dataType,
                    trackType,
                    trackFormat,
                    trackSelectionReason,
                    trackSelectionData,
                    MediaUtil.usToMs(mediaStartTimeUs),
                    MediaUtil.usToMs(mediaEndTimeUs)),
                error,
                wasCanceled);
        }

        /**
         * Track-less variant, filled in the same way as dispatchLoadSimple.
         */
        public void dispatchLoadError(
            UrlHeaders loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
            dispatchLoadErrorWithTrack(
                loadEventInfo,
                dataType,
                -1,
                null,
                0,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                error,
                wasCanceled);
        }

        /**
         * Posts one RetryRunnable per holder carrying the error and the wasCanceled flag; every
         * listener receives the same exception object.
         */
        public void dispatchLoadErrorInfo(
            UrlHeaders loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
            for (ListenerHolder listenerHolder : listeners) {
                MediaSourceEventListener2 listener = listenerHolder.listener;
                MediaUtil.postOrRun(
                    listenerHolder.handler,
                    new RetryRunnable(this, listener, loadEventInfo, mediaLoadData, error, wasCanceled));
            }
        }

        /**
         * Builds MediaLoadData as the other track variants do and fans out through
         * dispatchLoadCanceledInfo.
         */
        public void dispatchLoadCanceledWithTrack(
            UrlHeaders loadEventInfo,
            int dataType,
            int trackType,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
            dispatchLoadCanceledInfo(
                loadEventInfo,
                new MediaLoadData(
                    dataType,
                    trackType,
                    trackFormat,
                    trackSelectionReason,
                    trackSelectionData,
                    MediaUtil.usToMs(mediaStartTimeUs),
                    MediaUtil.usToMs(mediaEndTimeUs)));
        }

        /**
         * Posts one DelayedTask per holder with this dispatcher, its listener, the load info and
         * the data.
         */
        public void dispatchLoadCanceledInfo(UrlHeaders loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                MediaSourceEventListener2 listener = listenerHolder.listener;
                MediaUtil.postOrRun(
                    listenerHolder.handler, new DelayedTask(this, listener, loadEventInfo, mediaLoadData));
            }
        }

        public void dispatchLoadStarted(UrlHeaders loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                // Copied into a local so the lambda captures this holder's listener at dispatch
                // time, not the holder, whose fields are public and can be reassigned before the
                // task runs.
                MediaSourceEventListener2 listener = listenerHolder.listener;
                // Was DeferredAction's kind 0, its only use.
                MediaUtil.postOrRun(
                    listenerHolder.handler,
                    () -> {
                        int windowIndex = this.windowIndex;
                        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId = this.mediaPeriodId;
                        listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                    });
            }
        }

        public void dispatchDownstreamFormatChanged(MediaLoadData mediaLoadData) {
            // Throws NullPointerException before any task is posted when the dispatcher has no
            // period id; the checked value is then handed to each DeferredCallRunnable.
            androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId = Objects.requireNonNull(this.mediaPeriodId);
            for (ListenerHolder listenerHolder : listeners) {
                MediaSourceEventListener2 listener = listenerHolder.listener;
                MediaUtil.postOrRun(
                    listenerHolder.handler,
                    new DeferredCallRunnable(this, listener, mediaPeriodId, mediaLoadData));
            }
        }

        /**
         * Pairs a listener with the Handler its tasks go through; both fields are public, mutable
         * and null until set.
         */
        public static final class ListenerHolder {
            public Handler handler;
            public MediaSourceEventListener2 listener;
        }
    }
}
