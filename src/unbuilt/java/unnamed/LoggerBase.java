/*
 * Serializable base for Logger3 implementations. hasMarker delegates to MD5Steps, and
 * deserialization replaces the instance with the logger that LoggerFactory returns for getName().
 */
package unnamed;

import java.io.Serializable;

public abstract class LoggerBase
implements Logger3,
Serializable {
    private static final long serialVersionUID = -2529255052481744503L;

    @Override
    public final boolean hasMarker(Marker marker) {
        return MD5Steps.hasMarker(this, marker);
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Serialization hook: the restored object is the factory's logger for this name, and the
     * lookup uses getName, which returns null unless a subclass overrides it.
     */
    public Object readResolve() {
        return LoggerFactory.getLogger(this.getName());
    }
}
