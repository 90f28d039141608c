package unnamed;

import java.util.List;

/**
 * Where the scrape jobs of the sessions are kept (ScrapeJobRepository). JobRunnable adds each new job; JobRunner,
 * JobRunnable and the stop task hand every state change of a job to onEvent, which applies it to the stored job and
 * publishes it; JobScheduler lists a session's jobs to stop them, and JobRunner looks a job up by its id.
 */
public interface JobRepository {
    void onEvent(Event event);

    void addJob(JobRecord<?> job);

    List<SessionJob<?>> getSessionJobs(SessionId sessionId);

    JobRecord<?> findJob(JobId id);
}
