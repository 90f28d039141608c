package unnamed;

import java.util.Objects;

/**
 * The media a cache scrape is for: a movie, a season or an episode, exactly one of them set.
 * Compared by value, so it can key the cached items of that media.
 */
public final class MediaIdentifier2 {
    public final MediaId movie;
    public final SeasonId season;
    public final EpisodeId episode;

    public MediaIdentifier2(MediaId movie, SeasonId season, EpisodeId episode) {
        this.movie = movie;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaIdentifier2)) {
            return false;
        }
        MediaIdentifier2 id = (MediaIdentifier2) other;
        return Objects.equals(movie, id.movie) && Objects.equals(season, id.season) && Objects.equals(episode, id.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movie, season, episode);
    }

    @Override
    public String toString() {
        return "MediaIdentifier2(movie=" + movie + ", season=" + season + ", episode=" + episode + ")";
    }
}
