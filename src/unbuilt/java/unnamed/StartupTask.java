package unnamed;

/**
 * Work that AppContainer.startServices queues once its workers have started; kind 0 (the only kind the
 * container queues) builds the app's channels on the TV launcher from the home feed (the TV feed component
 * exists on TV devices only). A failure is caught so the other start tasks still run.
 */
public final class StartupTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public StartupTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && this.container.bridge != null) {
            try {
                this.container.bridge.channels.syncChannels();
            } catch (Exception e) {
                String tag = this.container.tag;
            }
        }
    }
}
