/*
 * Hands a native libtorrent alert pointer to TorrentAlertWrapper2 and adds nothing of its own.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class AlertWrapper3 extends TorrentAlertWrapper2 {
    public AlertWrapper3(alert ptr) {
        super(ptr);
    }
}
