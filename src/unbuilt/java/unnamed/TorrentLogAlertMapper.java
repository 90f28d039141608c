/*
 * Converts a generic libtorrent alert into a TorrentLogAlertHolder. It wraps a torrent_log_alert
 * view when the native cast succeeds.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_log_alert;

public final class TorrentLogAlertMapper implements AlertCasts.AlertConverter {
    @Override
    public final BaseAlert convert(final alert a) {
        final long alert_cast_to_torrent_log_alert = libtorrent_jni.alert_cast_to_torrent_log_alert(a.swigCPtr, a);
        torrent_log_alert t=null;
        // A zero pointer means the alert is not a torrent log alert, so the holder gets null.
        // Passing false leaves the native memory unowned by the Java wrapper.
        if (alert_cast_to_torrent_log_alert != 0L) {
            t = new torrent_log_alert(libtorrent_jni.torrent_log_alert_SWIGUpcast(alert_cast_to_torrent_log_alert), false);
            t.swigCPtr = alert_cast_to_torrent_log_alert;
        }
        return new TorrentLogAlertHolder(t);
    }
}
