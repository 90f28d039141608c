/*
 * Mutable sync record for a show, holding its ids, rating, timestamps, status and season list.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ShowSyncItem {
    public OffsetDateTime collected_at;
    public ExternalIds2 ids;
    public OffsetDateTime rated_at;
    public Rating rating;
    public List<SeasonSync> seasons;
    public WatchStatus2 to;
    public OffsetDateTime watched_at;

    public final void setSeason(SeasonSync season2) {
        // Replaces any earlier seasons with a fresh one-element list.
        ArrayList<SeasonSync> seasons2 = new ArrayList<>(1);
        seasons2.add(season2);
        seasons = seasons2;
    }
}
