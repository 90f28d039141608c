package unnamed;

import java.util.List;

/**
 * A season in a Trakt sync request: its number and, when only some episodes are meant, those
 * episodes; with no episodes the whole season is meant.
 */
public final class SeasonSync {
    public Integer number;
    public List<SyncItem> episodes;
}
