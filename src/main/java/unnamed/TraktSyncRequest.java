/*
 * Mutable sync request body with timestamps, rating, show ids and seasons.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class TraktSyncRequest {
    public OffsetDateTime collected_at;
    public OffsetDateTime watched_at;
    public OffsetDateTime rated_at;
    public RatingValue rating;
    public ShowIds ids;
    public List<SeasonSync> seasons;

    /**
     * Replaces seasons with a new one-element list that holds only the given season.
     */
    public final void setSeasons(SeasonSync season) {
        ArrayList<SeasonSync> list = new ArrayList<>(1);
        list.add(season);
        this.seasons = list;
    }
}
