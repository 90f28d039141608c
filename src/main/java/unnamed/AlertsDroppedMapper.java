package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alerts_dropped_alert;

/**
 * Narrows a generic alert to an alerts-dropped alert; the wrapper receives null when the native
 * cast fails.
 */
public final class AlertsDroppedMapper implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        // The library's native downcast (null when the cast fails); it leaves ownership of the
        // native object with libtorrent.
        alerts_dropped_alert inner = alert.cast_to_alerts_dropped_alert(alert);
        return new AlertsDroppedImpl(inner);
    }
}
