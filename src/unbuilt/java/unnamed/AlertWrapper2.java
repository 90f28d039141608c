/*
 * Wraps a libtorrent4j alert by handing it to the TorrentAlertBase constructor.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class AlertWrapper2
extends TorrentAlertBase {
    public AlertWrapper2(alert alert) {
        super(alert);
    }
}
