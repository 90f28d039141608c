package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.trackerid_alert;

public final class TrackerIdAlertMapper implements b9.a {
    @Override
    public final Alert a(final alert alertArg) {
        final trackerid_alert tmp;
        // A pointer of zero means the alert is not a trackerid alert, so null is wrapped in place
        // of a typed alert.
        final long alertArgPtr = libtorrent_jni.alert_cast_to_trackerid_alert(alertArg.a, alertArg);
        if (alertArgPtr == 0L) {
            tmp = null;
        } else {
            tmp = new trackerid_alert(libtorrent_jni.trackerid_alert_SWIGUpcast(alertArgPtr));
            // B keeps the typed pointer, while the constructor receives the upcast base pointer.
            tmp.B = alertArgPtr;
        }

        return new Fa0(tmp);
    }
}
