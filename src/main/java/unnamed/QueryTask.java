/*
 * Builds a subtitle query in one of three search modes and runs it through the action processor's
 * cache, returning the results with a display name as a loaded-subtitles effect. FILENAME searches
 * by the selected cloud file's name. QUERY uses the given text or falls back to that name.
 * MEDIA_ID resolves episode and movie details through the subtitle repository and searches by
 * their ids instead of text.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final SubtitleSearch.ActionProcessor owner;
    public final CloudFileId key;
    public final SubtitleSearch.SearchType kind;
    public final List filters;
    public final String query;
    public final MediaId2 mediaId;

    public QueryTask(SubtitleSearch.ActionProcessor actionProcessor, CloudFileId cloudFileId2, SubtitleSearch.SearchType searchType, List list, String str, MediaId2 mediaId2) {
        this.owner = actionProcessor;
        this.key = cloudFileId2;
        this.kind = searchType;
        this.filters = list;
        this.query = str;
        this.mediaId = mediaId2;
    }

    @Override
    public final Object call() {
        SubtitleSearch.ActionProcessor actionProcessor = this.owner;
        // The selection is looked up before the mode is checked, so this runs even in MEDIA_ID
        // mode, where its result goes unused.
        CloudFsNodeView cloudFile = actionProcessor.database.getSelectionFor(this.key);
        SubtitleSearch.SearchType searchType = this.kind;
        String name;
        SubtitleQuery subtitleQuery;
        if (searchType == SubtitleSearch.SearchType.FILENAME) {
            name = cloudFile.name;
            subtitleQuery = new SubtitleQuery(name, this.filters, null, null, 12);
        } else if (searchType != SubtitleSearch.SearchType.QUERY) {
            MediaId2 mediaId;
            // MEDIA_ID with no media id, or any mode outside the three handled, throws
            // IllegalArgumentException.
            if (searchType != SubtitleSearch.SearchType.MEDIA_ID || (mediaId = this.mediaId) == null) {
                throw new IllegalArgumentException();
            }

            EpisodeItem showItem = null;
            if (mediaId.hasEpisode()) {
                EpisodeId someEpisodeId = mediaId.episodeId;
                Intrinsics.b(someEpisodeId);
                showItem = actionProcessor.subtitleRepository.getEpisode(someEpisodeId);
            }

            MovieDetails2 movieDetails = null;
            if (mediaId.hasMovie()) {
                MediaId movieRefId = mediaId.movieId;
                Intrinsics.b(movieRefId);
                movieDetails = actionProcessor.subtitleRepository.getMovieDetails(movieRefId);
            }

            Movie3 movieV = movieDetails == null ? null : movieDetails.movie;

            name = null;
            // The name prefers the movie's original title and falls back to the episode title
            // below; it stays null if neither exists.
            if (movieV != null) {
                Title originalTitle2 = movieV.originalTitle;

                if (originalTitle2 != null) {
                    name = originalTitle2.title;
                }
            }

            if (name == null && showItem != null) {
                name = showItem.getTitle();
            }

            SubtitleQuery.Movie movie = null;
            if (movieDetails != null) {
                movie = new SubtitleQuery.Movie(movieDetails.movie.ids);
            }

            SubtitleQuery.Episode episode = null;
            if (showItem != null) {
                Episode episodeV = showItem.episode.episode;
                // The episode query carries the episode ids, the show ids, the episode number and
                // the season number.
                episode = new SubtitleQuery.Episode(episodeV.ids, new SubtitleQuery.Show(showItem.show.show.ids), episodeV.number, showItem.season.season.number);
            }

            subtitleQuery = new SubtitleQuery(null, this.filters, movie, episode, 1);
        } else {
            String query = this.query;
            // With query text present, the returned name is null even though the text drives the
            // search; without it, the file name serves as both.
            if (query == null) {
                name = cloudFile.name;
            } else {
                name = null;
            }
            subtitleQuery = new SubtitleQuery(query == null ? name : query, this.filters, null, null, 12);
        }
        return new SubtitleSearch.SearchEffect.SubtitleLoaded(actionProcessor.cache.queryAll(subtitleQuery), name);
    }

}
