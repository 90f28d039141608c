/*
 * Wraps a native libtorrent4j alert as an event, and the nested type wraps the same alert as a
 * plain Alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class AlertEvent extends BaseAlert {
    public AlertEvent(alert alert) {
        super(alert);
    }

    public static final class OfAlert extends Alert {
        public OfAlert(alert alert) {
            super(alert);
        }
    }
}
