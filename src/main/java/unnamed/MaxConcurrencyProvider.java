package unnamed;

/**
 * The number of scrape jobs QueuedJobExecutor runs at once (its pool's core size). It takes no
 * dependencies, so it sizes the pool as the app's other dependency-free pools do (ExecutorProvider2,
 * ThreadPoolProvider): one thread per available processor.
 */
public final class MaxConcurrencyProvider implements TypedSource {
    @Override
    public final Object get() {
        return Integer.valueOf(Runtime.getRuntime().availableProcessors());
    }

    public static final class InstanceHolder {
        public static final MaxConcurrencyProvider INSTANCE = new MaxConcurrencyProvider();
    }
}
