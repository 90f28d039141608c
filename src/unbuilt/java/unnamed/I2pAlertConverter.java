/*
 * Turns a generic libtorrent alert into a TorrentAlertWrapper5 holding an i2p_alert view of it, or
 * holding null when the cast fails.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.i2p_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class I2pAlertConverter implements AlertConstants.AlertConverter {
    // The native cast yields 0 when the alert is of another type.
    @Override
    public Alert convert(alert swig) {
        i2p_alert alertVar;
        long ptr = libtorrent_jni.alert_cast_to_i2p_alert(swig.a, swig);
        if (ptr == 0) {
            alertVar = null;
        } else {
            // Built as a non-owning view of the native alert; the raw pointer is also stored in z.
            i2p_alert created = new i2p_alert(libtorrent_jni.i2p_alert_SWIGUpcast(ptr), false);
            created.z = ptr;
            alertVar = created;
        }
        return new TorrentAlertWrapper5(alertVar);
    }
}
