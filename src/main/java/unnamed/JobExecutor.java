package unnamed;

/**
 * What runs a queued job: a SyncJobExecutor (run on the runner's thread) or an AsyncJobExecutor
 * (run as a stream). JobRunner tells the two apart by type.
 */
public interface JobExecutor {
}
