/*
 * Creates a java.util.logging Logger for a class name on first use and caches it, using
 * double-checked locking over a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    public volatile Logger logger;

    public LazyLogger(Class<?> clz) {
        name = clz.getName();
    }

    public final Logger getLogger() {
        Logger i = logger;
        if (i != null) {
            return i;
        }
        synchronized (this) {
            i = logger;
            if (i == null) {
                i = Logger.getLogger(name);
                this.logger = i;
            }
        }
        return i;
    }
}
