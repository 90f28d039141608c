package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.state_update_alert;

public final class StateUpdateAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        // native cast to the concrete alert type; 0 means the alert is of another type
        long cPtr = libtorrent_jni.alert_cast_to_state_update_alert(alert.a, alert);
        state_update_alert stateUpdateAlert;
        if (cPtr == 0L) {
            stateUpdateAlert = null;
        } else {
            // Passing false leaves ownership of the native object with libtorrent; the concrete
            // pointer is kept in z.
            stateUpdateAlert = new state_update_alert(libtorrent_jni.state_update_alert_SWIGUpcast(cPtr), false);
            stateUpdateAlert.z = cPtr;
        }
        return new StateUpdateAlertWrapper(stateUpdateAlert);
    }

}
