package unnamed;

/**
 * A state change that a job refused: a terminal job (SUCCESS, FAIL or CANCELLED) asked to move to
 * the requested state (RUNNING by JobRecord.transition and JobRunner, CANCELLED by the stop task).
 * It carries the job's current state and the one it did not reach; the job itself is unchanged.
 */
public final class JobErrorEvent implements JobUpdateEvent {
    public final JobId jobId;
    public final JobPayload currentState;
    public final JobPayload requestedState;

    public JobErrorEvent(JobId jobId, JobPayload currentState, JobPayload requestedState) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(requestedState, "requestedState");
        this.jobId = jobId;
        this.currentState = currentState;
        this.requestedState = requestedState;
    }

    @Override
    public final JobId getJobId() {
        return this.jobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobErrorEvent)) {
            return false;
        }
        JobErrorEvent other = (JobErrorEvent) obj;
        return Intrinsics.areEqual(this.jobId, other.jobId) && this.currentState == other.currentState
                && this.requestedState == other.requestedState;
    }

    @Override
    public final int hashCode() {
        return (this.requestedState.hashCode() + ((this.currentState.hashCode() + (this.jobId.hashCode() * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "JobErrorEvent(jobId=" + this.jobId + ", currentState=" + this.currentState + ", requestedState=" + this.requestedState + ")";
    }
}
