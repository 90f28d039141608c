package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Alert wrapper typed by its native alert class, for the wrappers of one libtorrent alert kind;
 * the native alert and its type are held by {@link Alert}.
 */
public abstract class BaseAlert<T extends alert> extends Alert {

    public BaseAlert(alert alert) {
        super(alert);
    }
}
