package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_mutable_item_alert;

public final class DhtMutableItemAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert nativeAlert) {
        // The library's native downcast (null when the alert is not a mutable DHT item alert, and
        // the wrapper then receives null); it leaves ownership of the native object with libtorrent.
        dht_mutable_item_alert itemAlert = alert.cast_to_dht_mutable_item_alert(nativeAlert);
        return new DhtMutableItemAlertWrapper(itemAlert);
    }
}
