/*
 * Pairs a required job id with an optional package reference and reports the job id as its data
 * source.
 */
package unnamed;

public final class JobRequest implements DataSourceProvider {
    public final JobId jobId;
    public final PackageRef request;

    public JobRequest(JobId jobId, PackageRef request) {
        // Only jobId is checked; request may be null.
        Checks.checkNotNullParameter(jobId, "jobId");
        this.jobId = jobId;
        this.request = request;
    }

    @Override
    public final JobId getDataSource() {
        return jobId;
    }
}
