package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_mutable_item_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class DhtMutableItemAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final TorrentAlertWrapper3 convert(alert nativeAlert) {
        long ptr = libtorrent_jni.alert_cast_to_dht_mutable_item_alert(nativeAlert.a, nativeAlert);
        dht_mutable_item_alert itemAlert;
        // Zero means the alert is not a mutable DHT item alert, and the wrapper then receives
        // null.
        if (ptr == 0L) {
            itemAlert = null;
        } else {
            // The SWIG object does not own the native alert; z keeps the derived pointer.
            itemAlert = new dht_mutable_item_alert(libtorrent_jni.dht_mutable_item_alert_SWIGUpcast(ptr), false);
            itemAlert.z = ptr;
        }
        return new DhtMutableItemAlertWrapper(itemAlert);
    }
}
