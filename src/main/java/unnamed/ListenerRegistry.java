package unnamed;

/**
 * The app's copy of libtorrent4j's SessionStats: the session's transfer counters, which
 * SessionAlertPoller updates from each session-stats alert and TorrentSessionManager clears.
 * Counters 0 to 2 are upload payload, protocol and IP overhead; 3 to 5 the same for download.
 */
public final class ListenerRegistry {

    public final RateCounter[] counters;

    /** Time in milliseconds of the last stats alert. */
    public long lastUpdate;

    public ListenerRegistry() {
        counters = new RateCounter[6];
        for (int i = 0; i < counters.length; i++) {
            counters[i] = new RateCounter();
        }
    }

    /** One counter: the running total, the bytes not yet turned into a rate, and the rate. */
    public static final class RateCounter {
        public long count;
        public long total;
        public long pending;

        /** Adds bytes both to the total and to the bytes pending for the next rate. */
        public void add(long bytes) {
            pending += bytes;
            total += bytes;
        }
    }
}
