/*
 * Converts a generic libtorrent SWIG alert into a tracker announce alert. The native cast returns
 * a pointer, where zero means the alert is not of that type, and the wrapper is built even when
 * the inner alert is null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.tracker_announce_alert;

public final class TrackerAnnounceMapper implements AlertConstants.AlertConverter {

    @Override
    public final Alert swigToJava(alert swigAlert) {
        long cPtr = libtorrent_jni.alert_cast_to_tracker_announce_alert(swigAlert.swigCPtr, swigAlert);
        tracker_announce_alert announceAlert;
        if (cPtr == 0L) {
            announceAlert = null;
        } else {
            // The object is built from the upcast pointer, then swigCPtr is set to the derived
            // pointer returned by the cast.
            announceAlert = new tracker_announce_alert(libtorrent_jni.tracker_announce_alert_SWIGUpcast(cPtr));
            announceAlert.swigCPtr = cPtr;
        }
        return new TrackerAnnounceAlert(announceAlert);
    }
}
