package unnamed;

import java.util.concurrent.Callable;

/**
 * Loads one movie or episode for EpisodeStore2 through the middleware's source and says what was
 * loaded. An episode also reports whether the source has a next and a previous one; random is
 * handed on to the state unchanged.
 */
public final class EpisodeLoadTask implements Callable<EpisodeStore2.EpisodeEffect> {
    public final MediaId2 mediaId;
    public final EpisodeStore2.EpisodeMiddleware middleware;
    public final boolean random;

    public EpisodeLoadTask(MediaId2 mediaId, EpisodeStore2.EpisodeMiddleware middleware, boolean random) {
        this.mediaId = mediaId;
        this.middleware = middleware;
        this.random = random;
    }

    @Override
    public final EpisodeStore2.EpisodeEffect call() {
        EpisodeStore2.EpisodeSource source = this.middleware.source;
        if (this.mediaId.isMovie()) {
            return new EpisodeStore2.EpisodeEffect.MovieLoaded(source.toMovieView(this.mediaId.movieId));
        }
        EpisodeId episodeId = this.mediaId.episodeId;
        return new EpisodeStore2.EpisodeEffect.EpisodeLoaded(source.toEpisodeView(episodeId), source.getNext(episodeId) != null,
                source.getPrevious(episodeId) != null, this.random);
    }
}
