package unnamed;

import java.time.OffsetDateTime;

/**
 * One movie of a Trakt user list as the sync and users APIs send it (watched, collection and
 * watchlist movies): the movie itself and when and how often the user touched it. Gson fills the
 * fields; any may be null, so readers check (the history sync filters on the movie's TMDB id).
 */
public final class MovieListEntry {
    public Movie2 movie;
    /** When the movie was added to the collection. */
    public OffsetDateTime collected_at;
    /** When the movie was last watched. */
    public OffsetDateTime last_watched_at;
    /** How many times the movie was watched. */
    public Integer plays;
}
