package unnamed;

/**
 * How far an item was watched: the watched and total durations in milliseconds and when it was
 * last watched (epoch milliseconds). Any of them may be null when unknown.
 */
public final class Progress {
    public final Long lastWatched;
    public final Long watchedDuration;
    public final Long totalDuration;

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
