package unnamed;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.swig.alert;

/**
 * Base of the app's typed wrappers over a native libtorrent alert: the session poller wraps each
 * popped alert in one and hands it to the alert listeners, which switch on its type and cast the
 * native alert back to its concrete class. The type is read once, when the wrapper is made. Some
 * callers read the native alert as {@code swigAlert} and the type as {@code c}: same values.
 */
public abstract class Alert {

    public final alert alert;

    public final alert swigAlert;

    public final AlertType type;

    public final AlertType c;

    public Alert(alert alert) {
        this.alert = alert;
        this.swigAlert = alert;
        // A holder may wrap null when the native cast failed; it then has no type.
        this.type = alert == null ? null : AlertType.fromSwig(alert.type());
        this.c = this.type;
    }
}
