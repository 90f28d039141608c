/*
 * Turns a generic libtorrent alert into a PeersReplyEvent through a native cast to the DHT
 * get-peers reply type. A cast result of 0 means the alert is of another kind, and the event then
 * carries null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_get_peers_reply_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class PeersReplyAlertMapper implements AlertCasts.AlertConverter {
    @Override // unnamed.AlertCasts.AlertConverter
    public final Alert convert(alert alertR1) {
        long castPointer = libtorrent_jni.alert_cast_to_dht_get_peers_reply_alert(alertR1.a, alertR1);
        dht_get_peers_reply_alert peersReplyAlert;
        if (castPointer == 0L) {
            peersReplyAlert = null;
        } else {
            // With the ownership flag false, the wrapper does not free the native alert.
            peersReplyAlert = new dht_get_peers_reply_alert(libtorrent_jni.dht_get_peers_reply_alert_SWIGUpcast(castPointer),
                    false);
            peersReplyAlert.z = castPointer;
        }
        return new PeersReplyEvent(peersReplyAlert);
    }
}
