/*
 * Runs one subtitle search as a Callable. It turns either a free-text query or a media identifier
 * into a SubtitleQuery, runs that query through the processor's cache, and wraps the results
 * together with a display title. For identifier searches it first loads the episode and movie
 * details from the processor's repository. It then takes the title from the movie's original
 * title, or from the episode when that is missing. All inputs are final fields set by the
 * constructor, so call() reads no other state of this object.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class MediaSearchCallable implements Callable {
    /**
     * Supplies both the repository used to resolve identifiers and the cache that runs the final
     * query.
     */
    public final SubtitleSearch.ActionProcessor builder;
    public final SubtitleSearch.SearchType queryType;
    public final List parameters;
    public final String query;
    public final MediaId2 mediaId;

    public MediaSearchCallable(SubtitleSearch.ActionProcessor builder,
                               SubtitleSearch.SearchType queryType,
                               List parameters, String query,
                               MediaId2 mediaId) {
        this.builder = builder;
        this.queryType = queryType;
        this.parameters = parameters;
        this.query = query;
        this.mediaId = mediaId;
    }

    @Override
    public final Object call() {
        final SubtitleSearch.ActionProcessor builder = this.builder;
        final SubtitleSearch.SearchType queryType = this.queryType;
        final List parameters = this.parameters;
        String movieTitle = null;
        SubtitleQuery query;
        // Only the QUERY and MEDIA_ID search types are handled; any other type, or MEDIA_ID with a
        // null mediaId, fails with IllegalArgumentException.
        if (queryType != SubtitleSearch.SearchType.QUERY) {
            MediaId2 mediaId;
            if (queryType != SubtitleSearch.SearchType.MEDIA_ID || (mediaId = this.mediaId) == null) {
                throw new IllegalArgumentException();
            }

            final SubtitleSearch.SubtitleRepository subtitleRepository = builder.subtitleRepository;

            EpisodeItem episodeDetails;
            // Each lookup runs only when the id holds that kind of identifier, so either detail
            // may stay null, and if both are null the query carries neither a movie nor an
            // episode.
            if (mediaId.hasEpisodeId()) {
                EpisodeId episodeId = mediaId.episodeId;
                Intrinsics.b(episodeId);
                episodeDetails = subtitleRepository.getEpisode(episodeId);
            } else {
                episodeDetails = null;
            }

            MovieDetails2 movieDetails;
            if (mediaId.hasMovieId()) {
                MediaId movieId = mediaId.movieId;
                Intrinsics.b(movieId);
                movieDetails = subtitleRepository.getMovieDetails(movieId);
            } else {
                movieDetails = null;
            }

            // Prefer the movie's original title, otherwise fall back to the episode's title.
            Movie3 movie;
            Title originalTitle;
            // The chain assigns movieTitle as it goes; if any link is null, the episode's title
            // replaces it, or null when there is no episode.
            if (movieDetails == null || (movie = movieDetails.movie) == null
                    || (originalTitle = movie.originalTitle) == null
                    || (movieTitle = originalTitle.title) == null) {
                if (episodeDetails != null) {
                    movieTitle = episodeDetails.getTitle();
                } else {
                    movieTitle = null;
                }
            }

            SubtitleQuery.Movie movie3;
            if (movieDetails != null) {
                movie3 = new SubtitleQuery.Movie(movieDetails.movie.ids);
            } else {
                movie3 = null;
            }

            SubtitleQuery.Episode episode;
            if (episodeDetails != null) {
                Episode episodeEntity = episodeDetails.episode.episode;
                // The episode part carries the episode's own ids, its show's ids, its episode
                // number and its season's number.
                episode = new SubtitleQuery.Episode(episodeEntity.ids,
                        new SubtitleQuery.Show(episodeDetails.show.show.ids),
                        episodeEntity.number, episodeDetails.season.season.number);
            } else {
                episode = null;
            }

            // Identifier queries pass no text and 1 as the last argument, while text queries below
            // pass 12 with no movie or episode.
            query = new SubtitleQuery((String)null, parameters, movie3,
                    episode, 1);
        } else {
            query = new SubtitleQuery(this.query, parameters, null, null, 12);
        }

        // The title is null for text queries, since it is only set on the identifier path.
        return new SubtitleSearch.SearchEffect.SubtitleLoaded(
                builder.cache.queryAll(query), movieTitle);
    }


}
