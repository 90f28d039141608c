/*
 * Downcasts a libtorrent alert to a listen-failed alert through JNI and wraps it; a failed cast
 * yields a zero pointer and a null inner alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.listen_failed_alert;

public final class ListenFailedAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        listen_failed_alert inner = null;
        long cPtr = libtorrent_jni.alert_cast_to_listen_failed_alert(alert.swigCPtr, alert);
        if (!(cPtr == 0)) {
            // false: this Java wrapper does not own the native object.
            inner = new listen_failed_alert(libtorrent_jni.listen_failed_alert_SWIGUpcast(cPtr), false);
            inner.swigCPtr = cPtr;
        }
        return new ListenFailedAlertImpl(inner);
    }
}
