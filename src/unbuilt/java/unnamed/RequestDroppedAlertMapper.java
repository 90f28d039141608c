/*
 * Turns a native libtorrent alert into a RequestDroppedAlert by casting its native pointer to the
 * request-dropped type and wrapping the result.
 */
package unnamed;

import org.libtorrent4j.alerts.RequestDroppedAlert;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.request_dropped_alert;

public final class RequestDroppedAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final TorrentAlertWrapper3 convert(alert nativeAlert) {
        long ptr = libtorrent_jni.alert_cast_to_request_dropped_alert(nativeAlert.a, nativeAlert);
        request_dropped_alert droppedAlert;
        // A zero pointer means the cast failed, and the wrapper is then built around null.
        if (ptr == 0L) {
            droppedAlert = null;
        } else {
            // false tells the SWIG proxy it does not own the native memory, so libtorrent keeps
            // freeing it.
            droppedAlert = new request_dropped_alert(libtorrent_jni.request_dropped_alert_SWIGUpcast(ptr), false);
            droppedAlert.B = ptr;
        }
        return new RequestDroppedAlert(droppedAlert);
    }
}
