package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alerts_dropped_alert;

/**
 * Wraps a native alerts-dropped alert (libtorrent's notice that its alert queue overflowed and
 * alerts were lost) without any type check here; the native alert may be null when the downcast
 * failed.
 */
public final class AlertsDroppedImpl extends BaseAlert<alerts_dropped_alert> {
    public AlertsDroppedImpl(final alert alert) {
        super(alert);
    }
}
