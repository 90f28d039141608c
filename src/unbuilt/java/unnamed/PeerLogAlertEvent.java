/*
 * Typed wrapper that presents a raw alert as a peer log alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.peer_log_alert;

public final class PeerLogAlertEvent extends AbstractAlert<peer_log_alert> {
    public PeerLogAlertEvent(alert alert) {
        super(alert);
    }
}
