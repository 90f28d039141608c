package unnamed;

/**
 * The media a source, a session or a screen is about: a movie or an episode, exactly one of the two ids set.
 * Equality and hash follow the id that is set.
 */
public final class MediaId2 {
    /** The movie, or null for an episode; callers read it as movieId and as mediaId. */
    public final MediaId movieId;
    public final MediaId mediaId;
    /** The episode, or null for a movie. */
    public final EpisodeId episodeId;

    public MediaId2(MediaId movieId) {
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        this.movieId = movieId;
        this.mediaId = movieId;
        this.episodeId = null;
    }

    public MediaId2(EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.movieId = null;
        this.mediaId = null;
        this.episodeId = episodeId;
    }

    public boolean isMovie() {
        return this.movieId != null;
    }

    public boolean isEpisode() {
        return this.episodeId != null;
    }

    public boolean hasMovie() {
        return isMovie();
    }

    public boolean hasEpisode() {
        return isEpisode();
    }

    public boolean hasMovieId() {
        return isMovie();
    }

    public boolean hasMediaId() {
        return isMovie();
    }

    public boolean hasEpisodeId() {
        return isEpisode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaId2)) {
            return false;
        }
        MediaId2 other = (MediaId2) o;
        return Intrinsics.areEqual(this.movieId, other.movieId)
                && Intrinsics.areEqual(this.episodeId, other.episodeId);
    }

    @Override
    public int hashCode() {
        return this.movieId != null ? this.movieId.hashCode() : this.episodeId.hashCode();
    }

    @Override
    public String toString() {
        return this.movieId != null
                ? "MediaId2(movieId=" + this.movieId + ")"
                : "MediaId2(episodeId=" + this.episodeId + ")";
    }
}
