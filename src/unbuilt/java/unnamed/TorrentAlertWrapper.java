/*
 * Thin subclass that passes a libtorrent4j alert straight to TorrentAlertBase.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertWrapper extends TorrentAlertBase {
    public TorrentAlertWrapper(alert alert) {
        super(alert);
    }
}
