/*
 * Alert converter that never returns normally: it hands the alert to rejectUnsupported, then
 * throws.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class UnsupportedAlertMapper implements AlertConstants.AlertConverter
{
    @Override
    public final Alert convert(final alert alert) {
        AlertConstants.rejectUnsupported(alert);
        throw null;
    }
}
