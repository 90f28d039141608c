/*
 * Value holder that pairs a job id with its text. Equality and hashing cover both fields, so two
 * instances with the same job and the same text are interchangeable as map keys.
 */
package unnamed;

public final class JobViewModel {
    public final JobId jobId;
    public final String text;

    public JobViewModel(JobId jobId, String str) {
        Intrinsics.e(jobId, "jobId");
        this.jobId = jobId;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobViewModel)) {
            return false;
        }
        JobViewModel that = (JobViewModel) obj;
        if (!Intrinsics.a(this.jobId, that.jobId)) {
            return false;
        }
        return Intrinsics.a(this.text, that.text);
    }

    public final int hashCode() {
        // Hashes the id through its uuid and then adds the text hash, giving 31 * uuid hash + text
        // hash.
        int hashCode = this.jobId.uuid.hashCode() * 31;
        return this.text.hashCode() + hashCode;
    }

    public final String toString() {
        return "JobViewModel(jobId=" + this.jobId + ", text=" + this.text + ")";
    }
}
