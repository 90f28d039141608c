package unnamed;

/**
 * The one-off task ServiceFactory15 schedules a minute after it has started the container; kind 0 (the
 * only kind it schedules) turns the container's lifecycle switch back on, which the factory turned off
 * before starting the workers and services, so the maintenance pass's feed refresh runs again.
 */
public final class ScheduledTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public ScheduledTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.container.lifecycle.setEnabled(true);
        }
    }
}
