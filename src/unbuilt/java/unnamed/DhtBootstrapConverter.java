/*
 * Turns a generic native libtorrent alert into the app's DhtBootstrapAlert by casting its native
 * pointer to the DHT bootstrap type.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.dht_bootstrap_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class DhtBootstrapConverter
  implements AlertConstants.AlertConverter
{
  // casts the native alert; a null pointer yields a wrapper around null
  @Override
  public final Alert convert(alert nativeAlert)
  {
    long cPtr = libtorrent_jni.alert_cast_to_dht_bootstrap_alert(nativeAlert.swigCPtr, nativeAlert);
    dht_bootstrap_alert bootstrapAlert;
    if (cPtr == 0L) {
      bootstrapAlert = null;
    } else {
      // Under the usual SWIG convention, false means Java does not own the native memory; swigCPtr
      // is then set to the cast pointer.
      bootstrapAlert = new dht_bootstrap_alert(libtorrent_jni.dht_bootstrap_alert_SWIGUpcast(cPtr), false);
      bootstrapAlert.swigCPtr = cPtr;
    }
    return new DhtBootstrapAlert(bootstrapAlert);
  }
}
