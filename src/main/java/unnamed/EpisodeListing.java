/*
 * Data holder pairing a listing time with its show and episode.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class EpisodeListing {
    public OffsetDateTime listed_at;
    public Show show;
    public EpisodeDetails2 episode;
}
