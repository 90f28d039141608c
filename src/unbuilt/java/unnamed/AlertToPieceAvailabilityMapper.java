/*
 * Converts a generic libtorrent alert into a piece availability alert wrapper through a native
 * cast, wrapping null when the cast fails.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.piece_availability_alert;

public final class AlertToPieceAvailabilityMapper implements AlertConstants.AlertConverter {
    @Override
    public final TorrentAlert convert(alert alert) {
        // A zero native pointer means the alert is not a piece availability alert
        long pointer = libtorrent_jni.alert_cast_to_piece_availability_alert(alert.a, alert);
        piece_availability_alert castAlert;
        if (pointer == 0L) {
            castAlert = null;
        } else {
            // The base object gets the upcast pointer and no native memory ownership; field A
            // keeps the derived pointer for later native calls.
            castAlert = new piece_availability_alert(libtorrent_jni.piece_availability_alert_SWIGUpcast(pointer),
                    false);
            castAlert.A = pointer;
        }
        return new TorrentAlertWrapper2(castAlert);
    }
}
