package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_direct_response_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class DhtResponseAlertMapper implements b9.a {

    @Override
    public final Alert a(alert alert) {
        // A zero pointer means the alert is not a DHT direct response; the wrapper then receives
        // null.
        long castPointer = libtorrent_jni.alert_cast_to_dht_direct_response_alert(alert.a, alert);
        dht_direct_response_alert responseAlert = castPointer == 0 ? null : new dht_direct_response_alert(libtorrent_jni.dht_direct_response_alert_SWIGUpcast(castPointer), false);
        if (responseAlert != null) {
            // Stores the cast pointer alongside the upcast one held by the base wrapper.
            responseAlert.z = castPointer;
        }
        return new zY(responseAlert);
    }
}
