/*
 * Maps an episode store state to an ErrorInfo holding a display title, the state's loading flag
 * and an error message built from the state.
 */
package unnamed;

public final class ErrorInfoMapper implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        EpisodeStore2.EpisodeState seriesState = (EpisodeStore2.EpisodeState) input;
        Intrinsics.checkNotNullParameter(seriesState, "p1");
        MovieDetails2 movieView = seriesState.movieView;
        String title = movieView != null ? movieView.getTitle() : null;
        // The title falls back from movie title to episode title to episode subtitle; with no
        // episode view it stays null.
        if (title == null) {
            EpisodeItem episodeView = seriesState.episodeView;
            if (episodeView != null) {
                title = episodeView.getTitle();
                if (title == null) {
                    title = episodeView.getSubtitle();
                }
            } else {
                title = null;
            }
        }
        String errorMessage = ErrorMessages.of(seriesState);
        return new ErrorInfo(title, seriesState.loading, errorMessage);
    }
}
