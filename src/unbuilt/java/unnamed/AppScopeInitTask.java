package unnamed;

/**
 * Work that AppContainer.startWorkers queues for its activity pool; kind 0 (the only kind the
 * container queues) initializes the pool off the main thread.
 */
public final class AppScopeInitTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public AppScopeInitTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.container.pool.initialize();
        }
    }
}
