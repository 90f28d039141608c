package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.state_update_alert;

public final class StateUpdateAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        // The library's native downcast (null when the alert is of another type); it leaves
        // ownership of the native object with libtorrent.
        state_update_alert stateUpdateAlert = alert.cast_to_state_update_alert(alert);
        return new StateUpdateAlertWrapper(stateUpdateAlert);
    }

}
