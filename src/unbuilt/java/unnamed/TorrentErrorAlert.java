/*
 * Typed AlertBase wrapper for torrent_error_alert, passing the raw alert to the base.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.torrent_error_alert;

public final class TorrentErrorAlert extends AlertBase<torrent_error_alert> {
    public TorrentErrorAlert(alert alert) {
        super(alert);
    }
}
