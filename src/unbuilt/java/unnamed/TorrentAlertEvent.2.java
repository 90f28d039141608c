package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Wraps a raw libtorrent alert in this event type.
 */
public final class TorrentAlertEvent extends TorrentAlert2 {
    public TorrentAlertEvent(alert alert) {
        super(alert);
    }
}
