package unnamed;

public final class WatchedEpisode extends WatchProgress {
    public Integer number;
    /**
     * Episode number and when it was watched.
     */
    public AirDate watched_at;
}
