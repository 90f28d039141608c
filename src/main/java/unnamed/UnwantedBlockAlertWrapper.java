/*
 * Typed wrapper that passes a libtorrent alert to BaseAlert as an unwanted_block_alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.unwanted_block_alert;

public final class UnwantedBlockAlertWrapper extends BaseAlert<unwanted_block_alert> {
    public UnwantedBlockAlertWrapper(alert alert) {
        super(alert);
    }
}
