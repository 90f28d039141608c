package unnamed;

import java.time.OffsetDateTime;

/**
 * One of a Trakt user's paused playbacks (sync/playback): a movie, or an episode with its show, paused at a progress
 * in percent. The sync handlers find the entry of an item by its TMDB id and remove it by its id; the history loaders
 * read the paused time and progress. Any field may be null, as Trakt leaves out what does not apply.
 */
public final class PlaybackEntry {
    /** The playback's own id, the one sync/playback/{id} removes. */
    public Long id;
    public Double progress;
    public OffsetDateTime paused_at;
    public Movie2 movie;
    public EpisodeDetails2 episode;
    public Show show;
}
