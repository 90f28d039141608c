/*
 * Converts a generic libtorrent SWIG alert into a torrent error alert. The native cast returns a
 * pointer, where zero means the alert is not of that type, and the wrapper is built even when the
 * inner alert is null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_error_alert;

public final class TorrentErrorAlertMapper implements AlertConstants.AlertConverter {

    @Override
    public final Alert swigToJava(alert swigAlert) {
        long cPtr = libtorrent_jni.alert_cast_to_torrent_error_alert(swigAlert.swigCPtr, swigAlert);
        torrent_error_alert errorAlert;
        if (cPtr == 0L) {
            errorAlert = null;
        } else {
            // Ownership is passed as false, so this wrapper does not free the native alert.
            errorAlert = new torrent_error_alert(libtorrent_jni.torrent_error_alert_SWIGUpcast(cPtr), false);
            errorAlert.swigCPtr = cPtr;
        }
        return new TorrentErrorAlert(errorAlert);
    }
}
