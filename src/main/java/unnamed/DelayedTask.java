/*
 * Packages one onLoadStarted call as a Runnable so it can be run later. The listener and media
 * load data are fixed when the task is built.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class DelayedTask implements Runnable {

    public final MediaSourceEventListener2.EventDispatcher state;

    public final MediaSourceEventListener2 owner;

    public final UrlHeaders listener;

    public final MediaLoadData request;

    public DelayedTask(MediaSourceEventListener2.EventDispatcher eventDispatcher, MediaSourceEventListener2 mediaSourceEventListener2, UrlHeaders urlHeaders, MediaLoadData transferInfo) {
        this.state = eventDispatcher;
        this.owner = mediaSourceEventListener2;
        this.listener = urlHeaders;
        this.request = transferInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceEventListener2.EventDispatcher state = this.state;
        // The window index and media period id are read from the dispatcher when run() executes,
        // not when the task is built.
        this.owner.onLoadStarted(state.windowIndex, state.mediaPeriodId, this.listener, this.request);
    }
}
