package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_mutable_item_alert;

/**
 * Typed wrapper for DHT mutable item alerts; all handling is in BaseAlert.
 */
public final class DhtMutableItemAlertWrapper extends BaseAlert<dht_mutable_item_alert> {

    public DhtMutableItemAlertWrapper(alert alert) {
        super(alert);
    }
}
