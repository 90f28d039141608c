package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_conflict_alert;

public final class TorrentConflictAlertFactory implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(final alert alert) {
        // A zero pointer means the native alert is not a torrent conflict alert
        long alert_cast_to_torrent_conflict_alert = libtorrent_jni.alert_cast_to_torrent_conflict_alert(alert.swigCPtr,
                alert);
        torrent_conflict_alert conflictAlert;
        if (alert_cast_to_torrent_conflict_alert == 0L) {
            conflictAlert = null;
        } else {
            // The upcast pointer builds the base object without ownership (false); the field is
            // then pointed at the subclass pointer.
            conflictAlert = new torrent_conflict_alert(libtorrent_jni.torrent_conflict_alert_SWIGUpcast(alert_cast_to_torrent_conflict_alert),
                    false);
            conflictAlert.swigCPtr = alert_cast_to_torrent_conflict_alert;
        }
        return new TorrentConflictAlertWrapper(conflictAlert);
    }
}
