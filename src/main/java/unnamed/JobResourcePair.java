package unnamed;

/**
 * Pairs a job with its manifest location and exposes the job as its data source.
 */
public final class JobResourcePair implements DataSourceProvider {
	public final JobId jobId;
	/** The package manifest's resource (InstalledPackageView.manifestLocation; was typed ManifestLocation, the package info). */
	public final ManifestResource resource;

	public JobResourcePair(JobId jobId, ManifestResource resource) {
		Mv0.e(jobId, "jobId");
		Mv0.e(resource, "resource");
		this.jobId = jobId;
		this.resource = resource;
	}

	@Override
	public final JobId getDataSource() {
		return this.jobId;
	}
}
