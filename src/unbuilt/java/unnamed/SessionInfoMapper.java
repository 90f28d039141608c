/*
 * Turns an episode-player state into a MediaViewModel. It picks a media id and a title, preferring
 * the movie view to the episode view for each, builds the subtitle from the whole state, and
 * copies the loading and navigation flags unchanged.
 */
package unnamed;

public final class SessionInfoMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object o) {
        EpisodeStore2.EpisodeState p1 = (EpisodeStore2.EpisodeState) o;
        Intrinsics.checkNotNullParameter(p1, "p1");
        String episodeName = null;
        EpisodeItem episodeItem = p1.episodeView;
        MovieDetails2 movieDetails = p1.movieView;
        Movie3 movie;
        MediaId movieId;
        MediaId2 mediaViewModel;
        // The movie id wins whenever the movie chain is complete. Otherwise the episode id is
        // used, and a null link in either chain leaves the id null.
        if (movieDetails != null && (movie = movieDetails.movie) != null && (movieId = movie.movieId) != null) {
            mediaViewModel = new MediaId2(movieId);
        } else if (episodeItem != null) {
            final EpisodeWrapper episodeData = episodeItem.episode;
            if (episodeData != null) {
                Episode episode = episodeData.episode;
                if (episode != null) {
                    EpisodeId episodeId = episode.id;
                    if (episodeId != null) {
                        mediaViewModel = new MediaId2(episodeId);
                    } else {
                        mediaViewModel = null;
                    }
                } else {
                    mediaViewModel = null;
                }
            } else {
                mediaViewModel = null;
            }
        } else {
            mediaViewModel = null;
        }
        String episodeTitle;
        // Title order is movie title, then episode title, then episode subtitle, else null. A
        // movie view with a null title still falls through to the episode, so the id and the title
        // can come from different views.
        if (movieDetails == null || (episodeTitle = movieDetails.getTitle()) == null) {
            if (episodeItem != null) {
                episodeName = episodeItem.getTitle();
                if (episodeName == null) {
                    episodeName = episodeItem.getSubtitle();
                }
            }
            episodeTitle = episodeName;
        }
        String subtitle = SubtitleFormatter.buildSubtitle(p1);
        return new MediaViewModel(mediaViewModel, episodeTitle, p1.loading, subtitle, p1.nextAvailable, p1.prevAvailable, p1.shuffleAvailable);
    }

}
