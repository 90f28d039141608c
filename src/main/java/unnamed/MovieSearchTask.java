package unnamed;

import java.util.List;

/**
 * Fetches one page of Simkl's movie search and appends the movies to a list of its own; the show
 * and anime searches of the same query run beside it (RemoteFetchTask, ItemFetchTask) and the
 * source interleaves the three lists once the pool has finished.
 */
public final class MovieSearchTask implements Runnable {

    public final PageUrlBuilder owner;
    public final String query;
    public final Integer page;
    public final List results;

    public MovieSearchTask(PageUrlBuilder owner, String query, Integer page, List results) {
        this.owner = owner;
        this.query = query;
        this.page = page;
        this.results = results;
    }

    @Override
    public final void run() {
        try {
            // Pages of 60 items at full depth, like the show and anime searches.
            List items = owner.pageFetcher.getApiClient().getRetrofit().create(SearchService.class)
                    .searchMovies(this.query, Extended.FULL, this.page, 60).execute().body();
            if (items != null && !items.isEmpty()) {
                this.results.addAll(items);
            }
        } catch (Exception ignored) {
            // a failed page adds no movies; the other searches still fill theirs
        }
    }
}
