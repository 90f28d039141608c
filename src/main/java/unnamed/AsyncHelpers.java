package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Starts a task on a shared pool of worker threads and hands back its future at once, so that
 * several loaders run side by side until AwaitHelpers.awaitAll collects them.
 */
public final class AsyncHelpers {
    /** Daemon threads, so that waiting loaders never keep the process alive. */
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AsyncHelpers");
        thread.setDaemon(true);
        return thread;
    });

    private AsyncHelpers() {
    }

    /** Runs the task on a worker thread; its result or failure is read from the future. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Future start(Callable task) {
        return POOL.submit(task);
    }
}
