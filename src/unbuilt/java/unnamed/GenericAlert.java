package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Adds no members to AlertWrapperBase; it only passes the raw alert through.
 */
public final class GenericAlert extends AlertWrapperBase {
    public GenericAlert(alert alert) {
        super(alert);
    }
}
