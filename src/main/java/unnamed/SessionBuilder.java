package unnamed;

/**
 * What one playback reports when it ends: where it stopped and the length of the media (either may
 * be unknown), and how long was actually watched. WatchHistorySynchronizer fills in a missing
 * position or duration before it hands the report to every history source (onTaskProgress), which
 * scrobble it as a percentage.
 */
public final class SessionBuilder {
    /** Position the playback stopped at, in milliseconds; null when unknown. */
    public Long position;
    /** Length of the media in milliseconds; null when unknown. */
    public Long duration;
    /** Time actually spent watching, in milliseconds. */
    public long watchedMillis;

    /** Whole seconds actually watched. */
    public final int elapsedSeconds() {
        return (int) (this.watchedMillis / 1000L);
    }

    /**
     * How far the playback got, as a percentage of the duration (the unit of the scrobble
     * threshold setting); 0 while the position or duration is unknown or the duration is 0.
     */
    public final double getProgress() {
        if (this.position == null || this.duration == null || this.duration.longValue() == 0L) {
            return 0.0;
        }
        return this.position.doubleValue() * 100.0 / this.duration.doubleValue();
    }
}
