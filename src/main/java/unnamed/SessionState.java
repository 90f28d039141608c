package unnamed;

/**
 * Where a scrape session stands: queued, running, or stopped. The ordinal is what the session store keeps (and
 * queries on), so the order of the constants must not change.
 */
public enum SessionState {
    PENDING,
    STARTED,
    STOPPED
}
