package unnamed;

/**
 * Every field is nullable and may be absent, so readers must check for null.
 */
public final class WatchHistoryEntry {
    public Integer number;
    public ItemMetadata metadata;
    public AirDate collected_at;
    public AirDate last_watched_at;
    public Integer plays;
    public Boolean completed;
}
