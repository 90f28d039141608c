package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's ExecutorCoroutineDispatcher, merged here by the shrinker: a dispatcher that can be closed. Its base
 * (EventLoopBase in the shrunk code) is the served kotlinx CoroutineDispatcher, whose Key is the base key.
 */
public abstract class AbstractKeyedStore extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Fails class initialisation if the shared base key is null.
        NullChecks.checkParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
