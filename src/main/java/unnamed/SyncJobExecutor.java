package unnamed;

/**
 * A job whose routine runs synchronously: JobRunner calls a with the job's stored routine on the
 * runner's thread, records the job as succeeded when it returns and as failed when it throws, and
 * releases the runner right after (the counterpart of AsyncJobExecutor).
 */
public interface SyncJobExecutor extends JobExecutor {
    void a(Object parameter) throws Exception;
}
