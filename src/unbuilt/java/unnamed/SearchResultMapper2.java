/*
 * Maps a screen event to an up-next load request. For a Result event it prefers a movie: it uses
 * the event's movie id, or resolves one from its movie reference, and wraps it in LoadMovieUpNext.
 * Only when no movie id comes out does it try the show id or show reference the same way and wrap
 * the result in LoadShowUpNext. Any other input returns null, meaning no request.
 */
package unnamed;

import kotlin.Unit;

public final class SearchResultMapper2 implements UnaryFunction {

    // region - Overrides Members

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p1");
        // Stays null for non-ScreenEvent2 input, for non-Result events, and for a Result whose
        // movie and show fields are both absent or fail to resolve.
        UpNextStore.Wish wish = null;
        if (p0 instanceof ScreenEvent2) {
            ScreenEvent2 it = (ScreenEvent2) p0;
            if (it instanceof ScreenEvent2.Result) {
                ScreenEvent2.Result query = (ScreenEvent2.Result) p0;
                ValueProvider3<Unit> movieId = continuation;
                SearchById activity = searchById;
                MediaId movieIdList = query.movieId;
                // A direct movie id wins; the reference is resolved with the captured searchById
                // and provider only when the id is null.
                if (movieIdList == null) {
                    MovieIds movie = query.movieReference;
                    if (movie != null) {
                        movieIdList = SearchPayloadResolver.resolveMovie(movie, activity, (DelegatingProvider) movieId);
                    } else {
                        movieIdList = null;
                    }
                }
                // The show fields are read only on this fallback path, so an event that carries
                // both a movie and a show always asks for the movie.
                if (movieIdList != null) {
                    wish = new UpNextStore.Wish.LoadMovieUpNext(movieIdList);
                } else {
                    ShowId showIdList = query.showId;
                    if (showIdList == null) {
                        SearchPayloadIdRefSecond show = query.showReference;
                        if (show != null) {
                            showIdList = SearchPayloadResolver.resolveShow(show, activity, (DelegatingProvider) movieId);
                        } else {
                            showIdList = null;
                        }
                    }
                    if (showIdList != null) {
                        wish = new UpNextStore.Wish.LoadShowUpNext(showIdList);
                    }
                }
            } else {
                boolean other = it instanceof ScreenEvent2.Other;
            }
        }
        return wish;
    }

    // endregion - Overrides Members

    // region - Members

    public final SearchById searchById;

    /**
     * Typed as ValueProvider3, but the constructor stores a DelegatingProvider, and invoke casts
     * it back before handing it to the resolvers.
     */
    public final ValueProvider3<Unit> continuation;

    // endregion - Members

    // region - Constructors

    public SearchResultMapper2(SearchById searchById, DelegatingProvider s) {
        Intrinsics.checkNotNullParameter(searchById, "searchById");
        this.searchById = searchById;
        continuation = s;
    }

    // endregion - Constructors

}
