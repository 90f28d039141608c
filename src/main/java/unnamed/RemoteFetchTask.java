/*
 * Runs one blocking search request through the owner's page fetcher and appends any returned items
 * to a list the caller supplied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteFetchTask implements Runnable {

    public final String query;
    public final Integer cursor;
    public final List results;
    public final PageUrlBuilder owner;

    public RemoteFetchTask(
            PageUrlBuilder owner,
            String query,
            Integer cursor,
            ArrayList rv) {
        this.query = query;
        this.cursor = cursor;
        this.results = rv;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // Each run creates a new service from the owner's Retrofit, and execute() blocks the
            // calling thread until the response arrives.
            List items = (List)(owner.pageFetcher
                    .getApiClient()
                    .getRetrofit()
                    .create(SearchService.class)
                    .searchTv(
                            this.query,
                            Extended.FULL,
                            this.cursor,
                            60)
                    .execute().body());
            // A null or empty body leaves results unchanged, and the catch below swallows every
            // exception, so a failed call looks the same as an empty page.
            if (items == null || items.isEmpty()) {
                return;
            }
            results.addAll(items);
        } catch (Exception ignored) {
        }
    }
}
