/*
 * Runnable that runs one synchronous search request for a query at an offset and appends the
 * returned results to a list shared with other tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TorrentSearchTask implements Runnable {
    public final String query;
    public final Integer offset;
    public final List results;
    public final UserListsLoader client;

    public TorrentSearchTask(UserListsLoader client, String query, Integer offset, ArrayList results) {
        this.query = query;
        this.offset = offset;
        this.results = results;
        this.client = client;
    }

    @Override
    public final void run() {
        try {
            // Passes SearchType.ALL, the query, Extended.FULL, the offset, 50 and "title", with
            // the remaining parameters null; execute blocks this thread until the response
            // arrives.
            List<SearchResult> result = (List) this.client.createClient().getRetrofit().create(TraktSearchService.class).search(SearchType.ALL, this.query, null, null, null, null, null, null, Extended.FULL, this.offset, 50, "title").execute().body;
            if (result != null) {
                List<SearchResult> list = this.results;
                // Several tasks can append to the same list; the lock keeps each addAll whole.
                synchronized (list) {
                    list.addAll(result);
                }
            }
        } catch (Exception e) {
            // A failed page simply contributes no results.
        }
    }
}
