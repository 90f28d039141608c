/*
 * Converts a libtorrent alert into an AlertWrapper around a tracker_warning_alert view when the
 * native cast succeeds, or around null when it does not.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.tracker_warning_alert;

public final class TrackerWarningConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert1) {
        long pIdx = libtorrent_jni.alert_cast_to_tracker_warning_alert(alert1.a, alert1);
        // A zero pointer means the alert is not a tracker warning
        tracker_warning_alert warningAlert;
        if (pIdx == 0L) {
            warningAlert = null;
        } else {
            warningAlert = new tracker_warning_alert(libtorrent_jni.tracker_warning_alert_SWIGUpcast(pIdx));
            // The cast pointer is stored in B, apart from the upcast value given to the
            // constructor.
            warningAlert.B = pIdx;
        }
        return new AlertWrapper(warningAlert);
    }
}
