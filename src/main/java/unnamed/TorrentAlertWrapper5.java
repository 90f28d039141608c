/*
 * Wraps a libtorrent4j swig alert as an Alert, adding no behaviour.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertWrapper5 extends Alert {
    public TorrentAlertWrapper5(alert alert) {
        super(alert);
    }
}
