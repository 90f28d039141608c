package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Runnable that reports media data discarded upstream to the owner listener, so the call can run later on another
 * thread.
 */
public final class UpstreamDiscardedRunnable implements Runnable {

    public final MediaSourceEventListener2.EventDispatcher state;

    public final MediaSourceEventListener2 owner;

    public final MediaLoadData request;

    public UpstreamDiscardedRunnable(MediaSourceEventListener2.EventDispatcher eventDispatcher, MediaSourceEventListener2 mediaSourceEventListener2, MediaLoadData transferInfo) {
        this.state = eventDispatcher;
        this.owner = mediaSourceEventListener2;
        this.request = transferInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The window index and period id are read from the dispatcher when run executes.
        MediaSourceEventListener2.EventDispatcher state = this.state;
        this.owner.onUpstreamDiscarded(state.windowIndex, state.mediaPeriodId, this.request);
    }
}
