/*
 * Wraps a libtorrent4j alert by handing it unchanged to TorrentAlertWrapper2's constructor.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class AlertWrapper extends TorrentAlertWrapper2 {
    public AlertWrapper(alert alert) {
        super(alert);
    }
}
