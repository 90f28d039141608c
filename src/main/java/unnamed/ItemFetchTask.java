/*
 * A Runnable that fetches one page of search results for query and appends them to a list the
 * caller owns. run() blocks on the request. An exception, a null body or an empty body all leave
 * the list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemFetchTask implements Runnable {

	public final List results;
	public final String query;
	public final Integer page;
	public final PageUrlBuilder builder;

	@Override
	public final void run() {
		try {
			// execute() is synchronous and blocks this thread until the response arrives or fails.
			List<AnimeItem> items = this.builder.pageFetcher.getApiClient().getRetrofit().create(SearchService.class).searchAnime(this.query, Extended.FULL, this.page, 60).execute().body();
			if (items != null && !items.isEmpty()) {
				// Appends to the list that was passed to the constructor, so the caller reads the
				// results from its own list after run() returns.
				this.results.addAll(items);
			}
		} catch (Exception exception) {
			// a failed page adds no results
		}
	}

	public ItemFetchTask(PageUrlBuilder builder, String query, Integer page, ArrayList results) {
		super();
		this.query = query;
		this.page = page;
		this.results = results;
		this.builder = builder;
	}
}
