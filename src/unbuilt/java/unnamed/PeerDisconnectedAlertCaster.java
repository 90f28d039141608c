/*
 * Casts a generic native libtorrent alert to a peer-disconnected alert through JNI and wraps the
 * result in a PeerDisconnectedEvent.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.peer_disconnected_alert;

public final class PeerDisconnectedAlertCaster implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert nativeAlert) {
        long handle = libtorrent_jni.alert_cast_to_peer_disconnected_alert(nativeAlert.a, nativeAlert);
        peer_disconnected_alert alert;
        // A zero pointer from the cast still produces an event, but one that wraps a null alert
        // instead of an exception.
        if (handle == 0L) {
            alert = null;
        } else {
            alert = new peer_disconnected_alert(
                    libtorrent_jni.peer_disconnected_alert_SWIGUpcast(handle), false);
            alert.B = handle;
        }
        return new PeerDisconnectedEvent(alert);
    }
}
