package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Adds no members to BaseAlert; it only passes the raw alert through.
 */
public final class GenericAlert extends BaseAlert {
    public GenericAlert(alert alert) {
        super(alert);
    }
}
