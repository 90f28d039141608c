/*
 * Wraps a libtorrent4j alert and adds nothing beyond handing it to BaseAlert's constructor.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertWrapper3 extends BaseAlert {
    public TorrentAlertWrapper3(alert alert) {
        super(alert);
    }
}
