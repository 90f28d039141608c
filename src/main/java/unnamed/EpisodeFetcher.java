/*
 * Fetches a user's episodes for a query as a raw list, blocking, and may throw
 * InterruptedException or ExecutionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public interface EpisodeFetcher {
    ArrayList fetchEpisodes(UserId user, Query3 query) throws InterruptedException, ExecutionException;
}
