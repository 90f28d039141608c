/*
 * Passes a libtorrent4j alert to BaseAlert so it is handled as a typed torrent_conflict_alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.torrent_conflict_alert;

public final class ConflictAlertWrapper extends BaseAlert<torrent_conflict_alert> {
    public ConflictAlertWrapper(alert alert) {
        super(alert);
    }
}
