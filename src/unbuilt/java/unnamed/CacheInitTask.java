package unnamed;

/**
 * Work that AppContainer.startWorkers queues for its cache list; kind 0 (the only kind the
 * container queues) runs the list's start hook off the main thread, which marks it initialized.
 */
public final class CacheInitTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public CacheInitTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.container.cache.run();
        }
    }
}
