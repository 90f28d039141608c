/*
 * Typed wrapper for libtorrent4j block-finished alerts; the constructor passes the raw alert
 * straight to BaseAlert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.block_finished_alert;

public final class BlockFinishedAlertWrapper extends BaseAlert<block_finished_alert> {

    public BlockFinishedAlertWrapper(alert alert) {
        super(alert);
    }
}
