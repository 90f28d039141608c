package unnamed;

/**
 * Work that AppContainer.startWorkers queues for its subtitles module while that module is not initialized
 * yet: it runs the module's start hook off the main thread, which marks it initialized.
 */
public final class SubtitlesModuleInitTask implements Runnable {
    public final AppContainer container;

    public SubtitlesModuleInitTask(AppContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        this.container.subtitlesModule.run();
    }
}
