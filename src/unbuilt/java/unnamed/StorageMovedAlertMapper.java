/*
 * Converts a generic native libtorrent alert into a wrapper around its storage-moved-failed view.
 * When the native cast yields a zero pointer, the alert is of another type and the wrapper
 * receives null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.storage_moved_failed_alert;

public final class StorageMovedAlertMapper implements AlertConverters.AlertConverter {
   @Override
   public final Alert convert(alert swig) {
      long cPtr = libtorrent_jni.alert_cast_to_storage_moved_failed_alert(swig.swigCPtr, swig);
      storage_moved_failed_alert movedFailedAlert;
      if (cPtr == 0L) {
         movedFailedAlert = null;
      } else {
         movedFailedAlert = new storage_moved_failed_alert(libtorrent_jni.storage_moved_failed_alert_SWIGUpcast(cPtr),
               false);
         movedFailedAlert.swigCPtr = cPtr;
      }
      return new TorrentAlertWrapper4(movedFailedAlert);
   }
}
