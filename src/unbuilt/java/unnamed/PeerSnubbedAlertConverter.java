/*
 * Converts a generic libtorrent alert into SnubbedPeerAlert by asking JNI for a peer_snubbed_alert
 * view; when the cast finds no match, the wrapper is still built, around null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.peer_snubbed_alert;

public final class PeerSnubbedAlertConverter implements AlertFactory.AlertConverter {

    @Override
    public final TorrentAlert convert(alert nativeAlert) {
        long cPtr = libtorrent_jni.alert_cast_to_peer_snubbed_alert(nativeAlert.a, nativeAlert);
        peer_snubbed_alert p;
        // a zero pointer means the alert is of another type
        if (cPtr == 0L) {
            p = null;
        } else {
            p = new peer_snubbed_alert(libtorrent_jni.peer_snubbed_alert_SWIGUpcast(cPtr), false);
            p.B = cPtr;
        }
        return new SnubbedPeerAlert(p);
    }
}
