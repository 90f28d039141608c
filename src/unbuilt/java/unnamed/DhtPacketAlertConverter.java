/*
 * Wraps a generic libtorrent alert as a DhtPacketAlert by casting its native pointer to the DHT
 * packet alert type.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_pkt_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class DhtPacketAlertConverter implements AlertConstants.AlertConverter {

    @Override
    public final TorrentAlert convert(alert source) {
        long pointer = libtorrent_jni.alert_cast_to_dht_pkt_alert(source.swigCPtr, source);
        // A zero pointer from the cast yields a null alert, which is still wrapped; otherwise a
        // non-owning SWIG wrapper is built.
        dht_pkt_alert packetAlert = pointer == 0 ? null : new dht_pkt_alert(libtorrent_jni.dht_pkt_alert_SWIGUpcast(pointer), false);
        if (packetAlert != null)
            packetAlert.swigCPtr = pointer;
        return new DhtPacketAlert(packetAlert);
    }
}
