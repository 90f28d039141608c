package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alerts_dropped_alert;
import org.libtorrent4j.swig.libtorrent_jni;

/**
 * Narrows a generic alert to an alerts-dropped alert; the wrapper receives null when the native
 * cast fails.
 */
public final class AlertsDroppedMapper implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        alerts_dropped_alert inner = null;
        long cPtr = libtorrent_jni.alert_cast_to_alerts_dropped_alert(alert.swigCPtr, alert);
        if (!(cPtr == 0)) {
            // false means the Java object does not own the native memory and will not free it.
            inner = new alerts_dropped_alert(libtorrent_jni.alerts_dropped_alert_SWIGUpcast(cPtr), false);
            inner.swigCPtr = cPtr;
        }
        return new AlertsDroppedImpl(inner);
    }
}
