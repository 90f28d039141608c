/*
 * Mutable holder for one watch history entry; each boxed field may be null.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class WatchHistoryEntry {
    public Integer number;
    public ItemMetadata metadata;
    public OffsetDateTime collected_at;
    public OffsetDateTime last_watched_at;
    public Integer plays;
    public Boolean completed;
}
