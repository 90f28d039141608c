package unnamed;

public final class JobProgressEvent implements JobUpdateEvent {

    public final JobId jobId;
    public final JobPayload oldState;
    public final JobPayload newState;
    public final JobExecutor jobExecutor;

    /**
     * @param jobId the ID of the job being affected.
     * @param oldState the previous state of the job.
     * @param newState the current state of the job.
     * @param jobExecutor the optional executor of the job.
     */
    public JobProgressEvent(JobId jobId, JobPayload oldState, JobPayload newState, JobExecutor jobExecutor) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.jobId = jobId;
        this.oldState = oldState;
        this.newState = newState;
        this.jobExecutor = jobExecutor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobProgressEvent)) {
            return false;
        }
        // Two events are equal when jobId, both states and executor match.
        if (!Intrinsics.areEqual(this.jobId, ((JobProgressEvent) obj).getJobId())) {
            return false;
        }
        // States are compared by reference, not by equals.
        if (this.oldState != ((JobProgressEvent) obj).oldState) {
            return false;
        }
        if (this.newState != ((JobProgressEvent) obj).newState) {
            return false;
        }
        return Intrinsics.areEqual(this.jobExecutor, ((JobProgressEvent) obj).jobExecutor);
    }

    @Override
    public final int hashCode() {
        int i;
        // Hashes jobId.uuid rather than jobId itself. Example: uuid hash 1, oldState 2, newState
        // 3, no executor gives ((2 + 31) * 31 + 3) * 31 = 31806.
        int hashCode = (this.oldState.hashCode() + (this.jobId.uuid.hashCode() * 31)) * 31;
        int i2 = (this.newState.hashCode() + hashCode) * 31;
        JobExecutor jobExecutor = this.jobExecutor;
        // The executor is optional and contributes 0 when null.
        if (jobExecutor == null) {
            i = 0;
        } else {
            i = jobExecutor.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "JobStateChangedEvent(jobId=" + this.jobId + ", oldState=" + this.oldState + ", newState=" + this.newState + ", jobExecutor=" + this.jobExecutor + ")";
    }

    @Override
    public final JobId getJobId() {
        return this.jobId;
    }
}
