package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import android.util.Pair;

/**
 * Posts a load-started event to the owner's listener; the pair carries the window index first and
 * the period id second.
 */
public final class DeliverSessionRunnable implements Runnable {
    public final ControllerHolder.Owner owner;
    public final Pair idPair;
    public final UrlHeaders loadInfo;
    public final MediaLoadData loadData;

    public DeliverSessionRunnable(ControllerHolder.Owner owner, Pair pair, UrlHeaders urlHeaders, MediaLoadData transferInfo) {
        this.owner = owner;
        this.idPair = pair;
        this.loadInfo = urlHeaders;
        this.loadData = transferInfo;
    }

    @Override
    public final void run() {
        MediaEventListener eventListener = this.owner.this$0.eventListener;
        Pair pair = this.idPair;
        // The casts fail if the pair was built with other types.
        eventListener.onLoadStarted((Integer) pair.first, (MediaSource.PeriodId) pair.second, this.loadInfo, this.loadData);
    }
}
