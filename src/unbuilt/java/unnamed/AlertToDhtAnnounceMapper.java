/*
 * Converts a generic libtorrent alert into a DHT announce alert wrapper by asking the native layer
 * for a cast pointer.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_announce_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class AlertToDhtAnnounceMapper implements AlertConstants.AlertConverter {
    @Override
    public final TorrentAlert convert(alert alert) {
        // A zero native pointer means the alert is not a DHT announce alert
        long pointer = libtorrent_jni.alert_cast_to_dht_announce_alert(alert.a, alert);
        dht_announce_alert castAlert;
        if (pointer == 0L) {
            castAlert = null;
        } else {
            // The base object gets the upcast pointer and no ownership of native memory, while z
            // keeps the derived pointer.
            castAlert = new dht_announce_alert(libtorrent_jni.dht_announce_alert_SWIGUpcast(pointer),
                    false);
            castAlert.z = pointer;
        }
        // The wrapper is built even when the cast failed, receiving null.
        return new DhtAnnounceAlertWrapper(castAlert);
    }
}
