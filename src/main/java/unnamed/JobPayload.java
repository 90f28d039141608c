package unnamed;

/**
 * The life cycle of a scrape job as JobRecord stores it. JobScheduler creates a job INITIALIZED (or CANCELLED when its
 * session is no longer started), JobRunnable moves it to QUEUED, JobRunner to RUNNING and then to SUCCESS or FAIL, and
 * the stop task to CANCELLED. SUCCESS, FAIL and CANCELLED are terminal (JobRecord.isTerminal).
 */
public enum JobPayload {
    INITIALIZED,
    QUEUED,
    RUNNING,
    SUCCESS,
    FAIL,
    CANCELLED
}
