package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.torrent_alert;
import org.libtorrent4j.swig.torrent_handle;

public class TorrentAlert<T extends torrent_alert> extends AlertWrapper {
    /**
     * A native handle of 0 means no torrent is attached; the wrapper then holds a null handle
     * rather than this method returning null.
     */
    public final TorrentHandle getTorrentHandle() {
        torrent_handle handle;
        torrent_alert t = (torrent_alert) (alert) this.nativeAlert;
        long torrent_alert_handle_get = libtorrent_jni.torrent_alert_handle_get(t.swigCPtr, t);
        if (torrent_alert_handle_get == 0L) {
            handle = null;
        } else {
            // false: the Java object does not own the native memory, which stays with the alert.
            handle = new torrent_handle(torrent_alert_handle_get, false);
        }
        return new TorrentHandle(handle);
    }

    // Always fails; only the alert constructor is usable.
    public TorrentAlert() {
        if (true) {
            throw null;
        }
        super();
    }

    public TorrentAlert(alert alertVar) {
        super(alertVar);
    }
}
