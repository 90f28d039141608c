/*
 * Typed TorrentAlert built from a native libtorrent alert; it adds only the superclass
 * constructor.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class AlertPayload extends TorrentAlert.Typed {
    public AlertPayload(alert nativeAlert) {
        super(nativeAlert);
    }
}
