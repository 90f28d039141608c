/*
 * Watch-progress entry that adds an episode number and the time it was watched.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class WatchedEpisode extends WatchProgress {
    public Integer number;
    public OffsetDateTime watched_at;
}
