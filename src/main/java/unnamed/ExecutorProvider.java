/*
 * Holds one ExecutorService; DEFAULT wraps a shared cached thread pool created once, when the
 * class initializes.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    public final ExecutorService executor;
    public static final ExecutorProvider DEFAULT = new ExecutorProvider(Executors.newCachedThreadPool());

    public ExecutorProvider(ExecutorService executor) {
        this.executor = executor;
    }
}
