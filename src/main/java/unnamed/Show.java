package unnamed;

import java.time.OffsetDateTime;

/**
 * A show as Trakt sends it; Movie2 is its movie counterpart. Gson fills the fields, and any of
 * them may be null: callers check ids (ShowIds: trakt, slug, imdb, tmdb, tvdb) before use.
 */
public final class Show extends BaseMedia {
    public ShowIds ids;
    public OffsetDateTime first_aired;
    /** Length of an episode in minutes. */
    public Integer runtime;
}
