package unnamed;

/**
 * One movie of a sync body: its ids and, for a list move, the list it goes to.
 */
public final class SyncMovie {
    public ExternalIds2 ids;
    public WatchStatus2 to;
}
