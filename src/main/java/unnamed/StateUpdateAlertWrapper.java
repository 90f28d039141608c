package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.state_update_alert;

/**
 * Wraps a native state-update alert (the status of the torrents that changed since the last
 * post_torrent_updates) without any type check here.
 */
public final class StateUpdateAlertWrapper extends BaseAlert<state_update_alert> {
    public StateUpdateAlertWrapper(final alert alert) {
        super(alert);
    }
}
