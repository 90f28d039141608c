package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_resumed_alert;

public final class TorrentResumedAlertMapper implements b9.a {

    @Override
    public final Alert a(alert alert) {
        // A zero pointer means the alert is not a torrent resumed alert; the wrapper then receives
        // null.
        long castPointer = libtorrent_jni.alert_cast_to_torrent_resumed_alert(alert.a, alert);
        torrent_resumed_alert resumedAlert = castPointer == 0 ? null : new torrent_resumed_alert(libtorrent_jni.torrent_resumed_alert_SWIGUpcast(castPointer), false);
        if (resumedAlert != null) {
            // Keeps the cast pointer beside the upcast one handed to the base wrapper.
            resumedAlert.A = castPointer;
        }
        return new Ka2(resumedAlert);
    }
}
