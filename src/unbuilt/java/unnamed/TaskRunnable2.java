/*
 * Defers one listener notification as a Runnable, with kind choosing which callback runs; the
 * three Object fields are cast to types that depend on kind, so a mismatched kind throws
 * ClassCastException when run.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object listener;
    public final Object payload;
    public final Object value;

    /**
     * Arguments come as listener, value, payload, kind; for kind 0, value is the ListenerEvents
     * target and payload the Exception, otherwise value is the Format and payload the TrackSpec.
     */
    public TaskRunnable2(Object listener, Object value, Object payload, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object value = this.value;
        Object listener = this.listener;
        switch (this.kind) {
            case 0:
                ListenerEvents.EventDispatcher eventDispatcher = (ListenerEvents.EventDispatcher) listener;
                int windowIndex = eventDispatcher.windowIndex;
                androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
                ((ListenerEvents) value).onLoadError(windowIndex, mediaPeriodId, (Exception) payload);
                break;
            // Kind 1 (the users store's new admin) moved to its only use, UsersStore.
            default:
                // Every kind other than 0 lands here, kind 1 included.
                FrameProcessingListener.Dispatcher dispatcher = (FrameProcessingListener.Dispatcher) listener;
                int sdkInt = MediaUtil.SDK_INT;
                FrameProcessingListener processor = dispatcher.listener;
                // Throws NullPointerException if the dispatcher holds no listener, before the
                // callback runs.
                processor.getClass();
                TrackSpec trackSpec = (TrackSpec) payload;
                processor.onInputFormatChanged((androidx.media3.common.Format) value, trackSpec);
                break;
        }
    }
}
