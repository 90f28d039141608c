/*
 * Converts a generic native libtorrent alert into a portmap log alert wrapper. A non-zero cast
 * address is wrapped without taking over the native memory, while 0 yields a wrapper around null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.portmap_log_alert;

public final class PortmapLogAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert swigAlert) {
        long address = libtorrent_jni.alert_cast_to_portmap_log_alert(swigAlert.swigCPtr, swigAlert);
        portmap_log_alert portmapLogAlert;
        if (address == 0) {
            portmapLogAlert = null;
        } else {
            // The upcast pointer sets up the base alert part; swigCPtr then takes the derived
            // pointer, so later calls reach the portmap-specific native object.
            portmapLogAlert = new portmap_log_alert(libtorrent_jni.portmap_log_alert_SWIGUpcast(address), false);
            portmapLogAlert.swigCPtr = address;
        }
        return new TorrentAlert2(portmapLogAlert);
    }
}
