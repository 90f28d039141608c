/*
 * Converts a native libtorrent alert into a torrent-removed alert wrapper by casting the alert's
 * native pointer through the SWIG bindings.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_removed_alert;

public final class TorrentRemovedAlertConverter implements Alerts.AlertConverter {
    @Override
    public final Alert convert(alert malert) {
        long SWIGTorrentRemovedAlertUpcast = libtorrent_jni.alert_cast_to_torrent_removed_alert(malert.a, malert);
        torrent_removed_alert torrentRemovedAlert;
        // A zero pointer means the alert is not a torrent-removed alert, so the wrapper receives
        // null.
        if (SWIGTorrentRemovedAlertUpcast == 0L) {
            torrentRemovedAlert = null;
        } else {
            torrentRemovedAlert = new torrent_removed_alert(libtorrent_jni.torrent_removed_alert_SWIGUpcast(SWIGTorrentRemovedAlertUpcast),
                    false);
            torrentRemovedAlert.A = SWIGTorrentRemovedAlertUpcast;
        }
        return new TorrentAlertWrapper(torrentRemovedAlert);
    }
}
