/*
 * Casts a generic libtorrent alert to a torrent-delete-failed alert through native code and wraps
 * the result. When the cast fails, the wrapper receives null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_delete_failed_alert;

public final class TorrentDeleteFailedConverter implements Alerts.AlertConverter {
    @Override
    public final Alert convert(alert source) {
        long pointer = libtorrent_jni.alert_cast_to_torrent_delete_failed_alert(source.a, source);
        torrent_delete_failed_alert deleteFailedAlert;
        // a zero pointer means the alert is not of this type
        if (pointer == 0L) {
            deleteFailedAlert = null;
        } else {
            // The false flag means the Java object does not own the native alert and will not free
            // it.
            deleteFailedAlert = new torrent_delete_failed_alert(libtorrent_jni.torrent_delete_failed_alert_SWIGUpcast(pointer),
                    false);
            deleteFailedAlert.A = pointer;
        }
        return new TorrentAlertWrapper2(deleteFailedAlert);
    }
}
