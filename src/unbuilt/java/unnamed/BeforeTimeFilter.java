package unnamed;

/**
 * Compares the last-watched time of a record against a fixed cutoff in milliseconds.
 */
public final class BeforeTimeFilter implements FilterPredicate {
    public final long timeMillis;

    public BeforeTimeFilter(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean hasLastWatched(WatchRecord item) {
        return item.entry.info.lastWatched != null;
    }

    /**
     * Expects hasLastWatched to have passed first, since a null lastWatched fails the Mv0.b check.
     */
    @Override
    public final boolean isBeforeTime(WatchRecord item) {
        Long lastWatched = item.entry.info.lastWatched;
        Mv0.b(lastWatched);
        // Strictly earlier only: a value equal to the cutoff returns false.
        return lastWatched.longValue() < this.timeMillis;
    }
}
