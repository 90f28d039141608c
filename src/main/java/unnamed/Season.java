package unnamed;

import java.util.List;

/**
 * A season as Trakt sends it inside a show's watched history or a watchlist entry: its number and
 * the episodes of it that the list holds. Gson fills the fields; either may be null.
 */
public final class Season {
    public Integer number;
    public List<WatchHistoryEntry> episodes;
}
