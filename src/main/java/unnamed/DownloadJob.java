package unnamed;

import java.util.concurrent.Future;

/**
 * A download queued on a pool through DispatchRunnable5 kind 2: ProviderManager's task per enabled js/helios
 * provider and DownloadController's task per requested file or playlist entry. The first commit cast both to one
 * lost class named Worker (a name the logging layout holds now); this is the part they share. The queue keeps the
 * future to cancel the download; status tells observers how the attempt goes (1 once it starts, -3 when it
 * fails); start runs the subclass's transfer on the pool thread that took the job.
 */
public abstract class DownloadJob {
    public Future<?> future;
    public final LiveChannel<Integer> status = new SubjectRelay<Integer>().toSerialized();

    /** Fetches the job's source into its destination; an exception marks the attempt failed. */
    protected abstract void transfer() throws Exception;

    public static void start(DownloadJob job) throws Exception {
        job.transfer();
    }
}
