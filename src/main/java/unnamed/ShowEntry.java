package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * One show of a Trakt user list as the sync and users APIs send it (watched, collection and
 * watchlist shows): the show, its seasons with the episodes the list holds, and when and how often
 * the user touched it. Gson fills the fields; any may be null, so readers check.
 */
public final class ShowEntry {
    public Show show;
    public List<Season> seasons;
    /** When the show was added to the list. */
    public OffsetDateTime listed_at;
    /** When an episode of the show was last collected. */
    public OffsetDateTime last_collected_at;
    /** When an episode of the show was last watched. */
    public OffsetDateTime last_watched_at;
    /** When the user reset the show's watched progress (a rewatch); episodes before it count as unwatched. */
    public OffsetDateTime reset_at;
    /** How many episode plays the show has. */
    public Integer plays;
}
