/*
 * Plain mutable holder for a season's counters and its episode entries.
 */
package unnamed;

import java.util.List;

public final class SeasonInfo2 {
    public Integer number;
    public Integer completed;
    public Integer aired;
    public List<WatchHistoryEntry> episodes;
}
