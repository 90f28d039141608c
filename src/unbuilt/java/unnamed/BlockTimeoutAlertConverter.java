/*
 * Converts a generic libtorrent alert into a BlockTimeoutAlertWrapper, wrapping a typed native
 * alert when the cast succeeds and null otherwise.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.block_timeout_alert;
import org.libtorrent4j.swig.libtorrent_jni;

public final class BlockTimeoutAlertConverter implements AlertConstants.AlertConverter {
    // The native cast yields 0 when the alert is of another type.
    @Override
    public Alert convert(alert swig) {
        block_timeout_alert timeoutAlert;
        long ptr = libtorrent_jni.alert_cast_to_block_timeout_alert(swig.a, swig);
        if (ptr == 0) {
            timeoutAlert = null;
        } else {
            // The false flag makes the typed object a non-owning view of native memory, and the
            // raw pointer is kept in B beside the upcast one.
            block_timeout_alert created = new block_timeout_alert(libtorrent_jni.block_timeout_alert_SWIGUpcast(ptr), false);
            created.B = ptr;
            timeoutAlert = created;
        }
        return new BlockTimeoutAlertWrapper(timeoutAlert);
    }
}
