package unnamed;

/**
 * Event that the scrape engine is shutting down; JobScheduler answers it by stopping its work.
 */
public final class ShutdownEvent implements Event {
    @Override
    public final String toString() {
        return "ShutdownEvent";
    }
}
