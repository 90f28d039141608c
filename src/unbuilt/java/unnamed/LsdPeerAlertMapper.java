/*
 * Converts a libtorrent alert into an LsdPeerEvent by casting it natively to an LSD peer alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.lsd_peer_alert;

public final class LsdPeerAlertMapper implements AlertConversions.Converter {
    @Override
    public final AlertEvent a(alert alert) {
        long alert_cast_to_lsd_peer_alert = libtorrent_jni.alert_cast_to_lsd_peer_alert(alert.a, alert);
        lsd_peer_alert lsdPeerAlert;
        // A zero pointer means the alert is not of that type, and the event then wraps null.
        if (alert_cast_to_lsd_peer_alert == 0L) {
            lsdPeerAlert = null;
        } else {
            // Wraps the upcast base pointer without taking memory ownership (false), then stores
            // the derived pointer in B.
            lsdPeerAlert = new lsd_peer_alert(libtorrent_jni.lsd_peer_alert_SWIGUpcast(alert_cast_to_lsd_peer_alert),
                    false);
            lsdPeerAlert.B = alert_cast_to_lsd_peer_alert;
        }
        return new LsdPeerEvent(lsdPeerAlert);
    }
}
