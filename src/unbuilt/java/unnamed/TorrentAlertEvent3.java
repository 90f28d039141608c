/*
 * Wraps a native libtorrent alert in the shared alert event base, adding no behavior.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertEvent3 extends AlertEventBase {
    public TorrentAlertEvent3(final alert swig) {
        super(swig);
    }
}
