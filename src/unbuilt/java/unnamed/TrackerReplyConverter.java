/*
 * Turns a generic native libtorrent alert into the app's TrackerReplyAlert by casting its native
 * pointer to the tracker reply type.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.tracker_reply_alert;

public final class TrackerReplyConverter
  implements AlertConstants.AlertConverter
{
  // casts the native alert; a null pointer yields a wrapper around null
  @Override
  public final Alert convert(alert nativeAlert)
  {
    long cPtr = libtorrent_jni.alert_cast_to_tracker_reply_alert(nativeAlert.swigCPtr, nativeAlert);
    tracker_reply_alert replyAlert;
    if (cPtr == 0L) {
      replyAlert = null;
    } else {
      // The wrapper is built from the upcast pointer, then swigCPtr is set to the cast pointer.
      replyAlert = new tracker_reply_alert(libtorrent_jni.tracker_reply_alert_SWIGUpcast(cPtr));
      replyAlert.swigCPtr = cPtr;
    }
    return new TrackerReplyAlert(replyAlert);
  }
}
