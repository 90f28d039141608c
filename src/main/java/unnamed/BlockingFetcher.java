/*
 * Declares one blocking call that returns a raw ArrayList and may fail with InterruptedException
 * or ExecutionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public interface BlockingFetcher {

    ArrayList awaitResults(UserId aCancellationFlag) throws InterruptedException, ExecutionException;
}
