/*
 * Turns a generic libtorrent alert into a PausedEvent through a native cast. The cast returns 0
 * when the alert is of another kind, and the event then carries null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_paused_alert;

public final class PausedAlertMapper implements AlertCasts.AlertConverter {
    @Override // unnamed.AlertCasts.AlertConverter
    public final Alert convert(alert alertR1) {
        long castPointer = libtorrent_jni.alert_cast_to_torrent_paused_alert(alertR1.a, alertR1);
        torrent_paused_alert pausedAlert;
        if (castPointer == 0L) {
            pausedAlert = null;
        } else {
            // With the ownership flag false, the wrapper does not free the native alert.
            pausedAlert = new torrent_paused_alert(libtorrent_jni.torrent_paused_alert_SWIGUpcast(castPointer),
                    false);
            pausedAlert.A = castPointer;
        }
        return new PausedEvent(pausedAlert);
    }
}
