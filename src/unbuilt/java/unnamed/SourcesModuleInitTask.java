package unnamed;

/**
 * Work that AppContainer.startWorkers queues for its stream sources module while that module is not initialized
 * yet; kind 0 (the only kind the container queues) runs the module's start hook off the main
 * thread, which marks it initialized.
 */
public final class SourcesModuleInitTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public SourcesModuleInitTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.container.sourcesModule.run();
        }
    }
}
