package unnamed;

/**
 * Work that AppContainer.startServices queues after StartupTask; kind 0 (the only kind the container
 * queues) fills the launcher channels' programs and the recommendation notifications from the home feed
 * (TV devices only), the heavier part that needs the feed's data. A failure is caught so the other start
 * tasks still run.
 */
public final class DeferredStartupTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public DeferredStartupTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && this.container.bridge != null) {
            try {
                this.container.bridge.channels.updatePrograms();
                this.container.bridge.notifier.refreshNotifications();
            } catch (Exception e) {
                String tag = this.container.tag;
            }
        }
    }
}
