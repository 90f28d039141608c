/*
 * Alert event that hands the raw libtorrent alert to BaseAlert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentLogAlertEvent extends BaseAlert {
    public TorrentLogAlertEvent(final alert alert) {
        super(alert);
    }
}
