package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Typed alert that wraps a raw libtorrent alert.
 */
public final class TorrentAlert extends Alert {

    public TorrentAlert(alert alert) {
        super(alert);
    }
}
