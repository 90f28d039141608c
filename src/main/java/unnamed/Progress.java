package unnamed;

/**
 * How far an item was watched: the watched and total durations in milliseconds and when it was
 * last watched (epoch milliseconds). Any of them may be null when unknown.
 */
public final class Progress {
    public final Long lastWatched;
    /** Filled in place by WatchHistorySynchronizer.applyProgressDefaults when a sync lacks it. */
    public Long watchedDuration;
    public Long totalDuration;
    /** Watched share in percent as a sync source reports it; null when the source gives none. */
    public Double progressPercentage;
    /** Set when the source restarts the item, so stored durations are not carried over. */
    public boolean reset;

    public Progress(Long lastWatched, Long watchedDuration, Long totalDuration) {
        this.lastWatched = lastWatched;
        this.watchedDuration = watchedDuration;
        this.totalDuration = totalDuration;
    }

    public static final class Builder {
        public Long lastWatched;
        public Long watchedDuration;
        public Long totalDuration;

        public final Progress build() {
            return new Progress(lastWatched, watchedDuration, totalDuration);
        }
    }
}
