/*
 * Wraps a libtorrent4j alert by passing it to Alert; the nested class does the same for
 * TorrentAlert2.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertEvent extends Alert {
    public TorrentAlertEvent(alert a) {
        super(a);
    }

    public static final class OfTorrentAlert2 extends TorrentAlert2 {
        public OfTorrentAlert2(alert alert) {
            super(alert);
        }
    }
}
