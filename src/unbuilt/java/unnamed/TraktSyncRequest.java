package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraktSyncRequest {
    public AirDate collected_at;
    public AirDate watched_at;
    public AirDate rated_at;
    public RatingValue rating;
    public ShowIds ids;
    public List<SeasonSync> seasons;

    /**
     * Despite the plural name, this replaces the seasons with a single-element list.
     */
    public final void setSeasons(SeasonSync season) {
        ArrayList<SeasonSync> list = new ArrayList<>(1);
        list.add(season);
        this.seasons = list;
    }
}
