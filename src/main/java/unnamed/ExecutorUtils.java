package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs a batch of tasks on a thread pool and hands back their futures once all are done (the season fetches of a
 * show); shutting a pool down and waiting is TimeUtils.shutdownAndAwait.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** Runs all the tasks and returns their futures, in the tasks' order, once all are done. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList<Future<Object>> invokeAll(ExecutorService executor, Collection tasks) {
        try {
            return new ArrayList<>(executor.invokeAll((Collection<? extends Callable<Object>>) tasks));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
