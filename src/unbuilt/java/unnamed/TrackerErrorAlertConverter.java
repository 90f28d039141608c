/*
 * Converts a native libtorrent alert into a TrackerErrorAlert by casting the alert's native
 * pointer to a tracker-error alert through the SWIG bindings.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.tracker_error_alert;

public final class TrackerErrorAlertConverter implements Alerts.AlertConverter {
    @Override
    public final Alert convert(alert malert) {
        long SWIGTrackerErrorAlertUpcast = libtorrent_jni.alert_cast_to_tracker_error_alert(malert.a, malert);
        tracker_error_alert trackerErrorAlert;
        // A zero pointer from the cast means the alert is of a different type, so
        // TrackerErrorAlert is built around null.
        if (SWIGTrackerErrorAlertUpcast == 0L) {
            trackerErrorAlert = null;
        } else {
            trackerErrorAlert = new tracker_error_alert(libtorrent_jni.tracker_error_alert_SWIGUpcast(SWIGTrackerErrorAlertUpcast));
            trackerErrorAlert.B = SWIGTrackerErrorAlertUpcast;
        }
        return new TrackerErrorAlert(trackerErrorAlert);
    }
}
