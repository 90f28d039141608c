/*
 * Job record bound to a SessionId. The other four arguments go straight to JobRecord, whose
 * constructor runs first, and only the session is stored here.
 */
package unnamed;

public final class SessionJob<JobParameter> extends JobRecord<JobParameter> {
    public final SessionId session;

    public SessionJob(SessionId sessionId, JobId jobId, JobParameter jobparameter, JobState jobPriority, JobPayload jobState) {
        super(jobId, jobparameter, jobPriority, jobState);
        Mv0.e(sessionId, "sessionId");
        Mv0.e(jobPriority, "jobPriority");
        Mv0.e(jobState, "status");
        this.session = sessionId;
    }
}
