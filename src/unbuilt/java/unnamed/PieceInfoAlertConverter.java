/*
 * Turns a generic libtorrent alert into a PieceInfoAlertWrapper around a piece_info_alert view of
 * it. A zero pointer from the native cast, meaning another alert type, gives a wrapper around
 * null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.piece_info_alert;

public final class PieceInfoAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alertEvent) {
        long pieceInfoPtr = libtorrent_jni.alert_cast_to_piece_info_alert(alertEvent.a, alertEvent);
        piece_info_alert pieceInfo;
        if (pieceInfoPtr == 0L) {
            pieceInfo = null;
        } else {
            pieceInfo = new piece_info_alert(libtorrent_jni.piece_info_alert_SWIGUpcast(pieceInfoPtr), false);
            pieceInfo.A = pieceInfoPtr;
        }
        return new PieceInfoAlertWrapper(pieceInfo);
    }
}
