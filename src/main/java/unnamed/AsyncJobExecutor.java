package unnamed;

/**
 * A job whose routine runs as a stream: JobRunner calls execute with the job's stored routine and records the job as
 * succeeded or failed when that stream ends, releasing the runner only then.
 */
public interface AsyncJobExecutor extends JobExecutor {
    Completable execute(Object parameter);
}
