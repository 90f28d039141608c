/*
 * Binds a raw swig alert to BaseAlert, typed as incoming_request_alert; it adds no behavior of its
 * own.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.incoming_request_alert;

public final class IncomingRequestAlertHolder extends BaseAlert<incoming_request_alert> {
    public IncomingRequestAlertHolder(alert alert) {
        super(alert);
    }
}
