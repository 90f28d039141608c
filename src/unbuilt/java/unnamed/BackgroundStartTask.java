package unnamed;

/**
 * The container's own share of the maintenance pass (AppContainer.startBackground queues it after the
 * base component's tasks); kind 0 (the only kind the container queues) refreshes the TV launcher's
 * programs and the recommendation notifications (TV devices only), so the feed follows the history the
 * pass has synced. It does nothing while the container's lifecycle switch is off (the first minute after
 * start, while the start tasks build the feed). A failure is caught so the pass goes on.
 */
public final class BackgroundStartTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public BackgroundStartTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && this.container.lifecycle.isEnabled() && this.container.bridge != null) {
            try {
                this.container.bridge.channels.updatePrograms();
                this.container.bridge.notifier.refreshNotifications();
            } catch (Exception e) {
                String tag = this.container.tag;
            }
        }
    }
}
