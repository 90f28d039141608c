package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Wraps a raw libtorrent alert in the Alert base type.
 */
public final class TorrentAlertEvent extends Alert {
    public TorrentAlertEvent(alert a) {
        super(a);
    }
}
