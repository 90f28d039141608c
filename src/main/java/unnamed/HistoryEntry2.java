/*
 * Mutable record for one history entry: id, rank, listing time, type, and references to an
 * episode, movie, person or show.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class HistoryEntry2 {
    public Long id;
    public Integer rank;
    public OffsetDateTime listed_at;
    public String type;
    public EpisodeDetails2 episode;
    public Movie2 movie;
    public PersonProfile person;
    public Show show;
}
