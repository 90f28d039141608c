/*
 * Passes the alert to AlertConstants.rejectAlert and then throws, so convert never returns an
 * Alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class AlertConverterStub implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert1) {
        AlertConstants.rejectAlert(alert1);
        throw null;
    }
}
