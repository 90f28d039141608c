/*
 * Supplier of a fixed thread pool sized to the processor count, with a shared instance held in
 * Holder.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolProvider implements Supplier2 {

    public static final class Holder {
        public static final ThreadPoolProvider INSTANCE = new ThreadPoolProvider();
    }

    @Override
    public final Object get() {
        // Each call builds a new pool, e.g. eight threads on an eight-core runtime.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        Checks.checkValue(newFixedThreadPool, "newFixedThreadPool(...)");
        return newFixedThreadPool;
    }
}
