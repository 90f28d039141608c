/*
 * Wraps a libtorrent add-torrent alert by passing the native alert to TorrentAlertWrapper2.
 */
package unnamed;

import org.libtorrent4j.swig.add_torrent_alert;
import org.libtorrent4j.swig.alert;

public final class AddTorrentAlertWrapper extends TorrentAlertWrapper2 {
    public AddTorrentAlertWrapper(final alert alert) {
        super(alert);
    }
}
