package unnamed;

/**
 * Work that AppContainer.startWorkers queues for its playback module while that module is not initialized
 * yet; kind 1 (the only kind the container queues) runs the module's start hook off the main
 * thread, which marks it initialized.
 */
public final class ContainerTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public ContainerTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.container.playbackModule.run();
        }
    }
}
