package unnamed;

/**
 * Counts of one outcome of a sync call (added, existing or deleted) per kind of item; a kind the
 * server leaves out stays null.
 */
public final class SyncStats {
    public Integer movies;
    public Integer shows;
    public Integer seasons;
    public Integer episodes;
}
