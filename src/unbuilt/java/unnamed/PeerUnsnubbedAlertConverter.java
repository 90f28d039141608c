/*
 * Converts a generic libtorrent alert into a PeerUnsnubbedAlert by casting the native pointer and
 * wrapping the result in a SWIG object.
 */
package unnamed;

import org.libtorrent4j.alerts.PeerUnsnubbedAlert;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.peer_unsnubbed_alert;

public final class PeerUnsnubbedAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert a) {
        // native cast to the concrete alert type; 0 means the alert is of another type
        long cPtr = libtorrent_jni.alert_cast_to_peer_unsnubbed_alert(a.a, a);
        peer_unsnubbed_alert swigAlert;
        if (cPtr == 0L) {
            swigAlert = null;
        } else {
            // Passing false means the Java wrapper does not own the native memory, so it will not
            // delete the native alert.
            swigAlert = new peer_unsnubbed_alert(libtorrent_jni.peer_unsnubbed_alert_SWIGUpcast(cPtr), false);
            swigAlert.B = cPtr;
        }
        return new PeerUnsnubbedAlert(swigAlert);
    }
}
