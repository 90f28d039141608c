package unnamed;

/**
 * What a source is resolved for: the episode or the movie that its media id names. Exactly one of
 * the two is set, so isMovie tells which one to read.
 */
public final class MediaTarget {
    public final SeasonResult episode;
    public final MovieDetails movie;

    public MediaTarget(SeasonResult episode) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        this.episode = episode;
        this.movie = null;
    }

    public MediaTarget(MovieDetails movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.episode = null;
        this.movie = movie;
    }

    public final boolean isMovie() {
        return this.movie != null;
    }

    public final boolean isSeason() {
        return this.episode != null;
    }
}
