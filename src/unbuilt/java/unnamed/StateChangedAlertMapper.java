/*
 * Wraps a generic libtorrent alert, cast to a state-changed alert, in a payload. A zero pointer
 * from the JNI cast leaves the payload holding null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.state_changed_alert;

public final class StateChangedAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final TorrentAlert convert(final alert aux) {
        state_changed_alert stateChangedAlert;
        long pointer = libtorrent_jni.alert_cast_to_state_changed_alert(aux.swigCPtr, aux);
        if (pointer == 0L) {
            stateChangedAlert = null;
        } else {
            // Built from the upcast pointer with memory ownership off, then given the cast pointer
            // itself.
            stateChangedAlert = new state_changed_alert(libtorrent_jni.state_changed_alert_SWIGUpcast(pointer), false);
            stateChangedAlert.swigCPtr = pointer;
        }
        return new AlertPayload(stateChangedAlert);
    }
}
