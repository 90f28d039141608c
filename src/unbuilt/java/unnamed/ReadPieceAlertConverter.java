/*
 * Converts a generic libtorrent alert into PieceReadAlert by asking JNI for a read_piece_alert
 * view; when the cast finds no match, the wrapper is still built, around null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.read_piece_alert;

public final class ReadPieceAlertConverter implements AlertFactory.AlertConverter {

    @Override
    public final TorrentAlert convert(alert nativeAlert) {
        long cPtr = libtorrent_jni.alert_cast_to_read_piece_alert(nativeAlert.a, nativeAlert);
        read_piece_alert p;
        // a zero pointer means the alert is of another type
        if (cPtr == 0L) {
            p = null;
        } else {
            p = new read_piece_alert(libtorrent_jni.read_piece_alert_SWIGUpcast(cPtr), false);
            p.A = cPtr;
        }
        return new PieceReadAlert(p);
    }
}
