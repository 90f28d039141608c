/*
 * Wraps a generic libtorrent alert as the typed block-timeout alert through BaseAlert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.block_timeout_alert;

public final class BlockTimeoutAlertWrapper extends BaseAlert<block_timeout_alert> {
    public BlockTimeoutAlertWrapper(alert alert) {
        super(alert);
    }
}
