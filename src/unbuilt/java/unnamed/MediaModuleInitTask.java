package unnamed;

/**
 * Work that AppContainer.startWorkers queues for the catalog services: it registers them and
 * subscribes to their updates off the main thread (the list's start hook), which marks the list
 * initialized.
 */
public final class MediaModuleInitTask implements Runnable {
    public final AppContainer container;

    public MediaModuleInitTask(AppContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        this.container.catalogManager.run();
    }
}
