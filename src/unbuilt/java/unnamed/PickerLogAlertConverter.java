/*
 * Converts a generic libtorrent4j alert into a PickerLogAlertFlags by casting its native pointer
 * to a picker log alert and wrapping the result.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.picker_log_alert;

public final class PickerLogAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        Object obj = PickerLogAlertFlags.pickerFlagE;
        picker_log_alert picker_log_alert = null;
        long alert_cast_to_picker_log_alert = libtorrent_jni.alert_cast_to_picker_log_alert(alert.a, alert);
        // When the cast returns 0, no picker_log_alert is built and the wrapper is created around
        // null.
        if (alert_cast_to_picker_log_alert != 0) {
            int pickerFlags = org.libtorrent4j.swig.picker_log_alert.C;
            picker_log_alert = new picker_log_alert(libtorrent_jni.picker_log_alert_SWIGUpcast(alert_cast_to_picker_log_alert), false);
            picker_log_alert.B = alert_cast_to_picker_log_alert;
        }
        return new PickerLogAlertFlags(picker_log_alert);
    }
}
