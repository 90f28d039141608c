package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.session_stats_alert;

/**
 * The app's copy of libtorrent4j's SessionStatsAlert: the session's counters and gauges, read by
 * index (see StatKeys).
 */
public final class SessionStatsPayload extends BaseAlert<session_stats_alert> {

    public SessionStatsPayload(alert alert) {
        super(alert);
    }

    /** The counter or gauge at this index of the session's metrics. */
    public long value(int index) {
        return ((session_stats_alert) this.alert).get_value(index);
    }
}
