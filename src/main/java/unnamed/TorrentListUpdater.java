/*
 * Callback that stores a received torrent list on a shared TorrentSourceDetail and records the
 * milliseconds since startMillis. It returns that same mutated object.
 */
package unnamed;

import java.util.List;

public final class TorrentListUpdater implements UnaryFunction {
    public final TorrentSourceDetail state;
    public final long startMillis;

    public TorrentListUpdater(TorrentSourceDetail torrentSourceDetail, long j) {
        this.state = torrentSourceDetail;
        this.startMillis = j;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        List torrents = (List) obj;
        Intrinsics.e(torrents, "torrents");
        long timeElapsed = System.currentTimeMillis();
        TorrentSourceDetail torrentSourceDetail = this.state;
        torrentSourceDetail.getClass();
        torrentSourceDetail.sources = torrents;
        // With startMillis 1000 and a current time of 1450, timeElapsed becomes 450.
        torrentSourceDetail.timeElapsed = timeElapsed - this.startMillis;
        return torrentSourceDetail;
    }
}
