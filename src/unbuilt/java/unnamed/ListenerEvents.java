/*
 * Callback interface for media load, upstream-discard, session-state and DRM key-removal events,
 * each keyed by window index and media period, with a nested dispatcher that fans one event out to
 * every registered listener. Each dispatch method walks the copy-on-write listener list and hands
 * MediaUtil.postOrRun a fresh runnable per listener along with that listener's Handler. The
 * runnables receive the dispatcher itself, so they can read its windowIndex and mediaPeriodId.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface ListenerEvents {
    public static final class EventDispatcher {
        /**
         * Pairs a listener with the Handler its callbacks go through.
         */
        public static final class ListenerHolder {
            public Handler handler;
            public ListenerEvents listener;
        }

        /**
         * Copy-on-write, so each dispatch loop iterates a snapshot and is not disturbed by
         * listeners added or removed meanwhile.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        public final int windowIndex;
        public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher() {
            // Default dispatcher: an empty listener list, window 0 and no media period.
            this(new CopyOnWriteArrayList<ListenerHolder>(), 0, null);
        }

        /**
         * Stores the list as given, so dispatchers built from the same list share one set of
         * registrations.
         */
        public EventDispatcher(CopyOnWriteArrayList<ListenerHolder> listeners, int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public final void dispatchFirst() {
            for (ListenerHolder holder : listeners) {
                ListenerEvents listener = holder.listener;
                EventDispatchTask runnable = new EventDispatchTask(0, this, listener);
                MediaUtil.postOrRun(holder.handler, runnable);
            }
        }

        public final void dispatchSecond() {
            for (ListenerHolder holder : listeners) {
                ListenerEvents listener = holder.listener;
                EventNotifyTask runnable = new EventNotifyTask(0, this, listener);
                MediaUtil.postOrRun(holder.handler, runnable);
            }
        }

        public final void dispatchThird() {
            for (ListenerHolder holder : listeners) {
                ListenerEvents listener = holder.listener;
                MultiActionRunnable runnable = new MultiActionRunnable(1, this, listener);
                MediaUtil.postOrRun(holder.handler, runnable);
            }
        }

        /**
         * The level is carried into each runnable, so every listener receives the same value.
         */
        public final void dispatchLevel(int level) {
            for (ListenerHolder holder : listeners) {
                ListenerEvents listener = holder.listener;
                DispatchRunnable6 runnable = new DispatchRunnable6(this, listener, level, 0);
                MediaUtil.postOrRun(holder.handler, runnable);
            }
        }

        /**
         * The same exception object is passed to every listener.
         */
        public final void dispatchError(Exception error) {
            for (ListenerHolder holder : listeners) {
                ListenerEvents listener = holder.listener;
                TaskRunnable2 runnable = new TaskRunnable2(this, listener, error, 0);
                MediaUtil.postOrRun(holder.handler, runnable);
            }
        }

        public final void dispatchLast() {
            for (ListenerHolder holder : listeners) {
                ListenerEvents listener = holder.listener;
                MultiCallbackRunnable runnable = new MultiCallbackRunnable(2, this, listener);
                MediaUtil.postOrRun(holder.handler, runnable);
            }
        }
    }

    void onDrmKeysRemoved(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId);

    void onLoadCompleted(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId);

    void onLoadError(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, Exception e);

    void onLoadStarted(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId);

    void onSessionStateChanged(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, int v2);

    void onUpstreamDiscarded(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId);
}
