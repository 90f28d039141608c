package unnamed;

/**
 * Saves one new job of a scrape session and queues it; JobScheduler hands each job it builds to its
 * management executor through this (the start twin of JobScheduler.stopJob, which stops a job). The
 * job is stored in the job repository first, then a queued progress event names the service that
 * runs its parameter: the repository applies that event to the stored job and publishes it, and
 * QueuedJobExecutor starts a JobRunner for it. A job made for a session that is no longer started
 * (JobScheduler gives it the CANCELLED state) is only stored, so it never runs.
 */
public final class JobRunnable implements Runnable {
    public final SessionJob<?> job;
    public final JobScheduler scheduler;

    public JobRunnable(SessionJob<?> job, JobScheduler scheduler) {
        this.job = job;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        JobRepository repository = this.scheduler.jobRepository;
        repository.addJob(this.job);
        if (this.job.status != JobPayload.INITIALIZED) {
            return;
        }
        JobExecutor executor = executorFor(this.scheduler.jobFactory, this.job.parameter);
        repository.onEvent(new JobProgressEvent(this.job.key, this.job.status, JobPayload.QUEUED, executor));
    }

    /**
     * The service of the pipeline that runs a job parameter: each one casts the parameter type it
     * is given here (the kinds SourceOrderer.kindOf ranks). Any other type is rejected, as there.
     */
    public static JobExecutor executorFor(ProviderPipeline pipeline, Object parameter) {
        if (parameter instanceof CacheSyncParams) {
            return pipeline.scrapeProviderService;
        }
        if (parameter instanceof UnpackCommand) {
            return pipeline.unpackService;
        }
        if (parameter instanceof ResolveJob) {
            return pipeline.resolveService;
        }
        if (parameter instanceof MetadataJob) {
            return pipeline.metadataService;
        }
        if (parameter instanceof ScrapedSourceEvent) {
            return pipeline.saveResolvedProviderSourcesToCacheService;
        }
        if (parameter instanceof ProviderSettingsRequest) {
            return pipeline.saveProviderSourcesToCacheService;
        }
        throw new IllegalArgumentException();
    }
}
