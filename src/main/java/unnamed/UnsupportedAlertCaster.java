/*
 * Alert converter that passes each native alert to AlertConstants.rejectUnsupported and never
 * returns normally.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class UnsupportedAlertCaster implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        AlertConstants.rejectUnsupported(alert);
        throw null;
    }
}
