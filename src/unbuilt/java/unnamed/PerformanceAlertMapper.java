/*
 * Casts a native libtorrent alert to a performance alert through the SWIG bindings and wraps the
 * result in a PerformanceAlertWrapper.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.performance_alert;

public final class PerformanceAlertMapper implements AlertConstants.AlertConverter
{
    @Override
    public final Alert convert(final alert alert) {
        final long alert_cast_to_performance_alert = libtorrent_jni.alert_cast_to_performance_alert(alert.a, alert);
        performance_alert performanceAlert;
        // A zero pointer means the cast failed, so the wrapper receives null.
        if (alert_cast_to_performance_alert == 0L) {
            performanceAlert = null;
        }
        else {
            // false means this Java object does not own the native memory; the pointer is also
            // stored in A.
            performanceAlert = new performance_alert(libtorrent_jni.performance_alert_SWIGUpcast(alert_cast_to_performance_alert), false);
            performanceAlert.A = alert_cast_to_performance_alert;
        }
        return new PerformanceAlertWrapper(performanceAlert);
    }
}
