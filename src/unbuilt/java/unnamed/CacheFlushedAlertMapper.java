/*
 * Wraps a generic libtorrent alert, cast to a cache-flushed alert, in a payload. A zero pointer
 * from the JNI cast leaves the payload holding null.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.cache_flushed_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class CacheFlushedAlertMapper implements AlertConstants.AlertConverter {
    @Override
    public final TorrentAlert convert(final alert aux) {
        long pointer = libtorrent_jni.alert_cast_to_cache_flushed_alert(aux.swigCPtr, aux);

        cache_flushed_alert cacheFlushedAlert;

        if (pointer == 0L) {
            cacheFlushedAlert = null;

        } else {
            // Built from the upcast pointer with memory ownership off, then given the cast pointer
            // itself.
            cacheFlushedAlert = new cache_flushed_alert(libtorrent_jni.cache_flushed_alert_SWIGUpcast(pointer), false);
            cacheFlushedAlert.swigCPtr = pointer;
        }

        return new CacheFlushedAlertPayload(cacheFlushedAlert);
    }
}
