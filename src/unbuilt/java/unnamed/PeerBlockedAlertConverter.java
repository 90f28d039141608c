/*
 * Turns a generic libtorrent alert into a TorrentAlertWrapper4 that holds a peer_blocked_alert
 * view of it. The wrapper holds null when the native cast finds no peer-blocked alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.peer_blocked_alert;

public final class PeerBlockedAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alertEvent) {
        long peerBlockedPtr = libtorrent_jni.alert_cast_to_peer_blocked_alert(alertEvent.a, alertEvent);
        peer_blocked_alert peerBlocked;
        if (peerBlockedPtr == 0L) {
            peerBlocked = null;
        } else {
            // The false flag means this Java object does not own the native memory it points at.
            peerBlocked = new peer_blocked_alert(
                libtorrent_jni.peer_blocked_alert_SWIGUpcast(peerBlockedPtr),
                false
            );
            peerBlocked.B = peerBlockedPtr;
        }
        return new TorrentAlertWrapper4(peerBlocked);
    }
}
