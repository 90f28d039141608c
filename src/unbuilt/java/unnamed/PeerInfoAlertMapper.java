/*
 * Converts a generic native libtorrent alert into a peer-info alert wrapper by casting its native
 * pointer. A cast result of 0 means the alert is not of that type, and the wrapper then receives
 * null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.peer_info_alert;

public final class PeerInfoAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert swigAlert) {
        long address = libtorrent_jni.alert_cast_to_peer_info_alert(swigAlert.swigCPtr, swigAlert);
        peer_info_alert peerInfoAlert;
        if (address == 0) {
            peerInfoAlert = null;
        } else {
            // Passing false marks the Java object as not owning the native memory, so it will not
            // free the alert; swigCPtr is then set to the cast pointer.
            peerInfoAlert = new peer_info_alert(libtorrent_jni.peer_info_alert_SWIGUpcast(address), false);
            peerInfoAlert.swigCPtr = address;
        }
        return new PeerInfoTorrentAlert(peerInfoAlert);
    }
}
