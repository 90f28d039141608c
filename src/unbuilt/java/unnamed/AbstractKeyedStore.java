/*
 * Abstract closeable event-loop base whose static initializer passes INSTANCE to the baseKey
 * parameter check.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractKeyedStore extends EventLoopBase implements Closeable, AutoCloseable {
    static {
        NullChecks.checkParameter(INSTANCE, "baseKey");
    }
}
