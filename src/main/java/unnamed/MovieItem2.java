package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * A Simkl title with its full details, as Gson reads it from the movie endpoint: the common media
 * fields and rank, plus the detail fields. Every field may be null when the response leaves it out.
 */
public class MovieItem2 extends RankedItem {
    public String en_title;
    public String overview;
    public Integer runtime;
    public String certification;
    public List<String> genres;
    public OffsetDateTime first_aired;
    public List<VideoInfo> trailers;
    public List<AnimeItem> users_recommendations;
}
