/*
 * Wraps a libtorrent4j SWIG alert by handing it to TorrentAlertBase.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertWrapper4 extends TorrentAlertBase {
    public TorrentAlertWrapper4(alert alert) {
        super(alert);
    }
}
