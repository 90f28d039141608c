/*
 * Maps a search request to a show-details wish. Only requests that carry ids produce a wish: a
 * movie id wins over a show id, and each id may be resolved from its alternative reference through
 * SearchPayloadResolver, using searchById and the stored continuation. Any other input returns
 * null.
 */
package unnamed;

import kotlin.Unit;

public final class SearchResultMapper implements UnaryFunction {

    public final SearchById searchById;
    public final Supplier2<Unit> fallback;

    public SearchResultMapper(SearchById searchById, SearchContinuation supplier) {
        Intrinsics.checkNotNullParameter(searchById, "searchById");
        this.searchById = searchById;
        // Stored under its Supplier2 type and cast back to SearchContinuation when it is passed to
        // the resolver.
        this.fallback = supplier;
    }


    @Override
    public final Object invoke(Object value) {
        // A null value throws here before any mapping happens.
        Intrinsics.checkNotNullParameter(value, "p1");
        Loader.ShowDetailsWish showDetailsWish = null;
        if (value instanceof SearchRequest) {
            SearchRequest request = (SearchRequest) value;
            if (request instanceof SearchRequest.SearchRequestWithIds) {
                SearchRequest.SearchRequestWithIds searchRequestWithIds = (SearchRequest.SearchRequestWithIds) value;
                Supplier2<Unit> continuation = this.fallback;
                SearchById searchById = this.searchById;
                // a known movie id wins; otherwise it is resolved from the alternative reference
                MediaId movieId = searchRequestWithIds.movieId;
                if (movieId == null) {
                    MovieIds movieIdAlt = searchRequestWithIds.movieIdAlt;
                    if (movieIdAlt != null) {
                        movieId = SearchPayloadResolver.resolveMovieId(movieIdAlt, searchById, (SearchContinuation) continuation);
                    } else {
                        movieId = null;
                    }
                }
                // For example, a missing movie id whose alternative resolves to null, together
                // with a present show id, yields a LoadShowWish.
                if (movieId != null) {
                    showDetailsWish = new Loader.ShowDetailsWish.LoadMovieWish(movieId);
                } else {
                    ShowId showId = searchRequestWithIds.showId;
                    if (showId == null) {
                        SearchPayloadIdRefSecond showIdAlt = searchRequestWithIds.showIdAlt;
                        if (showIdAlt != null) {
                            showId = SearchPayloadResolver.resolveShowId(showIdAlt, searchById, (SearchContinuation) continuation);
                        } else {
                            showId = null;
                        }
                    }
                    // No movie id and no show id, whether direct or resolved, leaves the result
                    // null.
                    if (showId != null) {
                        showDetailsWish = new Loader.ShowDetailsWish.LoadShowWish(showId);
                    }
                }
            } else if (request instanceof SearchRequest.SearchRequestOther) {
                // other requests map to no wish
            }
        }
        return showDetailsWish;
    }
}
