/*
 * Fetches full details of a movie or a show by id, blocking until the cached store answers. Each
 * method builds a single-item request, passes it to StoreUtilKt.getBlockingOrRefresh with false as
 * the last argument, and takes the item from the single-entry response. A missing movie fails in
 * checkNotNull; a missing show throws NullPointerException naming the id.
 */
package unnamed;

public final class MediaExtendedLookup {
    public final MovieExtendedStore movieStore;
    public final ShowExtendedRepository showStore;

    public MediaExtendedLookup(MovieExtendedStore movieExtendedStore, ShowExtendedRepository showExtendedStore) {
        RuntimeChecks.checkNotNullParameter(movieExtendedStore, "movieExtendedStore");
        RuntimeChecks.checkNotNullParameter(showExtendedStore, "showExtendedStore");
        this.movieStore = movieExtendedStore;
        this.showStore = showExtendedStore;
    }

    public final MovieDetails2 getMovie(MediaId movieId) {
        RuntimeChecks.checkNotNullParameter(movieId, "movieId");
        MovieExtendedStore store = this.movieStore;
        store.getClass();
        // The response is cast to SingleEntry below, so any other response subtype raises
        // ClassCastException.
        CacheEntry8 response = StoreUtilKt.getBlockingOrRefresh(store, new LocalRequest.Request.SingleRequest(movieId), false);
        Logger4 logger = MovieExtendedMapper.LOGGER;
        RuntimeChecks.checkNotNullParameter(response, "<this>");
        MovieDetails2 movie = (MovieDetails2) ((CacheEntry8.SingleEntry) response).item;
        RuntimeChecks.checkNotNull(movie);
        return movie;
    }

    public final ShowDetails getShow(ShowId showId) {
        RuntimeChecks.checkNotNullParameter(showId, "showId");
        ShowExtendedRepository store = this.showStore;
        store.getClass();
        // Timer named "find" starts before the lookup and is closed with ShowMapper.logger only
        // when the show is found.
        ElapsedTimer validityRequest = new ElapsedTimer("find");
        CacheEntry11 response = StoreUtilKt.getBlockingOrRefresh(store, new FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant(showId), false);
        Logger4 logger = ShowMapper.logger;
        RuntimeChecks.checkNotNullParameter(response, "<this>");
        ShowDetails show = (ShowDetails) ((CacheEntry11.SingleEntry) response).item;
        if (show != null) {
            Timing.closeResource(validityRequest, ShowMapper.logger);
            return show;
        }
        throw new NullPointerException("Not found " + showId);
    }
}
