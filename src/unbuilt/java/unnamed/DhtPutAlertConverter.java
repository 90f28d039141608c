/*
 * Converts a generic libtorrent alert into a DhtPutAlertWrapper by casting it natively to a DHT
 * put alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_put_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class DhtPutAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public Alert convert(alert alert) {
        long ptr = libtorrent_jni.alert_cast_to_dht_put_alert(alert.a, alert);
        dht_put_alert putAlert;
        // A zero pointer means the native cast failed, and the wrapper is then given null instead
        // of an exception being thrown.
        if (ptr == 0L) {
            putAlert = null;
        } else {
            // The SWIG proxy is built over the upcast base pointer with the ownership flag false,
            // so Java does not free the native alert.
            putAlert = new dht_put_alert(libtorrent_jni.dht_put_alert_SWIGUpcast(ptr), false);
            putAlert.z = ptr;
        }
        return new DhtPutAlertWrapper(putAlert);
    }
}
