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

    /**
     * Whether this target is the media the id names: its movie for a movie id, its episode for an episode id.
     * ResolveService checks it before it matches a resolved source's files against the target.
     */
    public final boolean matches(MediaId2 mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (this.movie != null) {
            return Intrinsics.areEqual(this.movie.movie.id, mediaId.movieId);
        }
        return Intrinsics.areEqual(this.episode.episode.id, mediaId.episodeId);
    }
}
