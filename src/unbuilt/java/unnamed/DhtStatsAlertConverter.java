/*
 * Casts a generic libtorrent alert to a DHT stats alert through native code and wraps the result.
 * When the cast fails, the wrapper receives null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_stats_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class DhtStatsAlertConverter implements Alerts.AlertConverter {
    @Override
    public final Alert convert(alert source) {
        long pointer = libtorrent_jni.alert_cast_to_dht_stats_alert(source.a, source);
        dht_stats_alert statsAlert;
        // a zero pointer means the alert is not of this type
        if (pointer == 0L) {
            statsAlert = null;
        } else {
            // The false flag means the Java object does not own the native alert and will not free
            // it.
            statsAlert = new dht_stats_alert(libtorrent_jni.dht_stats_alert_SWIGUpcast(pointer), false);
            statsAlert.z = pointer;
        }
        return new DhtStatsAlertWrapper(statsAlert);
    }
}
