/*
 * Immutable event value that carries a job id plus the state before and after a priority change,
 * exposed through the JobUpdateEvent getJobId accessor. Equality covers all three fields, and the
 * hash combines the job's uuid with both states, so events with the same contents match in
 * hash-based sets and maps.
 */
package unnamed;

public final class JobPriorityChangedEvent
implements JobUpdateEvent {
    public final JobId jobId;
    public final JobState oldPriority;
    public final JobState newPriority;

    public JobPriorityChangedEvent(JobId jobId, JobState oldPriority, JobState newPriority) {
        Intrinsics.checkNotNullParameter(oldPriority, "oldPriority");
        this.jobId = jobId;
        this.oldPriority = oldPriority;
        this.newPriority = newPriority;
    }

    @Override
    public final JobId getJobId() {
        return this.jobId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JobPriorityChangedEvent)) {
            return false;
        }
        JobPriorityChangedEvent other = (JobPriorityChangedEvent) object;
        if (!Intrinsics.areEqual(this.jobId, other.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriority, other.oldPriority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPriority, other.newPriority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31: for hashes u, o and n the result is (u*31 + o)*31 +
        // n. For example, 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return (this.jobId.uuid.hashCode() * 31 + this.oldPriority.hashCode()) * 31 + this.newPriority.hashCode();
    }

    @Override
    public final String toString() {
        return "JobPriorityChangedEvent(jobId=" + this.jobId + ", oldPriority=" + this.oldPriority + ", newPriority=" + this.newPriority + ")";
    }
}
