/*
 * Converts a generic libtorrent alert into a UdpErrorAlert wrapper by casting it natively to
 * udp_error_alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.udp_error_alert;

public final class UdpErrorAlertFactory implements AlertConverter {
    public UdpErrorAlertFactory() {
    }

    @Override
    public final Alert convert(alert source) {
        long cPtr = libtorrent_jni.alert_cast_to_udp_error_alert(source.a, source);
        udp_error_alert udpError;
        // A zero pointer means the native cast did not match, so the wrapper receives null.
        if(cPtr == 0L) {
            udpError = null;
        }
        else {
            // false marks the native object as not owned, so this proxy will not free it.
            udpError = new udp_error_alert(libtorrent_jni.udp_error_alert_SWIGUpcast(cPtr), false);
            udpError.z = cPtr;
        }

        return new UdpErrorAlert(udpError);
    }
}
