/*
 * Wraps a libtorrent4j alert and hands it unchanged to TorrentAlertBase.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlert4 extends TorrentAlertBase {
    public TorrentAlert4(alert alert) {
        super(alert);
    }
}
