package unnamed;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.torrent_alert;
import org.libtorrent4j.swig.torrent_handle;

/**
 * Typed alert that wraps a raw libtorrent alert.
 */
public final class TorrentAlert extends Alert {

    public TorrentAlert(alert alert) {
        super(alert);
    }

    public static class Typed<T extends torrent_alert> extends AlertWrapper {
        /**
         * A native handle of 0 means no torrent is attached; the wrapper then holds a null handle
         * rather than this method returning null.
         */
        public final TorrentHandle getTorrentHandle() {
            torrent_alert t = (torrent_alert) (alert) this.nativeAlert;
            // getHandle reads the native handle (null for 0); the Java object does not own the
            // native memory, which stays with the alert.
            torrent_handle handle = t.getHandle();
            return new TorrentHandle(handle);
        }

        // Always fails; only the alert constructor is usable.
        public Typed() {
            super();
            throw null;
        }

        public Typed(alert alertVar) {
            super(alertVar);
        }
    }
}
