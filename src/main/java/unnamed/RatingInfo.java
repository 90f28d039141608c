package unnamed;

import java.util.List;

/**
 * A source provider's description as the scraper sandbox gets it (MediaFormatUtils4.toRatingInfo): its name, the
 * hoster types it yields, which media kinds it serves, whether it serves anime, and its own configuration data.
 */
public final class RatingInfo {
    public final String name;
    /** HosterType values, in the provider's order. */
    public final List sourceTypes;
    public final boolean movie;
    public final boolean season;
    public final boolean episode;
    public final boolean anime;
    public final Object data;

    public RatingInfo(String name, List sourceTypes, boolean movie, boolean season, boolean episode, boolean anime, Object data) {
        this.name = name;
        this.sourceTypes = sourceTypes;
        this.movie = movie;
        this.season = season;
        this.episode = episode;
        this.anime = anime;
        this.data = data;
    }
}
