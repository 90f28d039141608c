/*
 * Each get call builds a new fixed thread pool with one thread per available processor, for
 * example eight threads on an eight-core device; InstanceHolder keeps one shared provider.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider2 implements TypedSource {
    @Override
    public final Object get() {
        ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        Intrinsics.d(executor, "newFixedThreadPool(...)");
        return executor;
    }

    public static final class InstanceHolder {
        public static final unnamed.ExecutorProvider2 INSTANCE = new ExecutorProvider2();
    }
}
