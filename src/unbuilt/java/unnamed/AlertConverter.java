/*
 * Converts a native alert into a TorrentAlert, narrowing it to a DHT immutable item alert when the
 * native cast succeeds.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_immutable_item_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class AlertConverter implements AlertConstants.Converter {
    @Override
    public final Alert convert(alert source) {
        long castPtr = libtorrent_jni.alert_cast_to_dht_immutable_item_alert(source.swigCPtr, source);
        dht_immutable_item_alert itemAlert;
        // A zero pointer means the alert is not of that type, and TorrentAlert then receives null.
        if (castPtr == 0) {
            itemAlert = null;
        } else {
            // The false flag leaves the native object unowned by this wrapper; swigCPtr is then
            // set to the cast pointer rather than the upcast one.
            itemAlert = new dht_immutable_item_alert(libtorrent_jni.dht_immutable_item_alert_SWIGUpcast(castPtr), false);
            itemAlert.swigCPtr = castPtr;
        }
        return new TorrentAlert(itemAlert);
    }
}
