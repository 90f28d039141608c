package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Waits for futures started by AsyncHelpers.start and gathers their results.
 */
public final class AwaitHelpers {
    private AwaitHelpers() {
    }

    /**
     * Returns each future's result in the futures' order, once all are done. A task's failure is
     * thrown here again, so one failed task fails the whole call.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList awaitAll(Iterable futures) {
        ArrayList<Object> results = new ArrayList<>();
        for (Object future : futures) {
            try {
                results.add(((Future) future).get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return results;
    }
}
