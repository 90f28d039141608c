package unnamed

internal class JobRunner(
        private val eventDispatcher: EventDispatcher,
        val jobRepository: JobRepository,
        private val threadPriorityHandler: ThreadCallback,
        val jobId: JobId,
        private val executor: JobExecutor
) : Runnable, Comparable<JobRunner>, JobEventListener {

    @Volatile private var workerThread: Thread? = null

    init {
        val creationTimeMs = System.currentTimeMillis()
        // Registering in init lets this runner receive cancellation events from the moment it
        // exists. release() must run to unregister it.
        eventDispatcher.b(this)
    }

    private val wakeSignal = FeatureUsage<Unit>()

    fun release() {
        workerThread = null
        eventDispatcher.a(this)
    }

    private fun executeSync(jobRecord: JobRecord<*>) {
        val syncExecutor = executor as SyncJobExecutor
        // Only a record in RUNNING state runs its routine. Any other state produces an error event
        // that asks for the RUNNING state.
        val historyEvent = if (JobPayload.RUNNING == jobRecord.status) {
            try {
                val routine = jobRecord.parameter as Any
                syncExecutor.a(routine)
                Either.Right(JobProgressEvent(jobRecord.key, jobRecord.status, JobPayload.SUCCESS, null))
            }
            catch (e: Exception) {
                // A record already marked CANCELLED keeps that state when its routine throws; any
                // other state becomes FAIL.
                val newState = if (jobRecord.status != JobPayload.CANCELLED) JobPayload.FAIL else jobRecord.status
                Either.Right(JobProgressEvent(jobRecord.key, jobRecord.status, newState, null))
            }
        }
        else {
            Either.Left(JobErrorEvent(jobRecord.key, jobRecord.status, JobPayload.RUNNING))
        }
        // Check cancellation before updating the job state.
        throwIfCancelled()
        when (historyEvent) {
            is Either.Right -> jobRepository.onEvent(historyEvent.value)
            is Either.Left -> jobRepository.onEvent(historyEvent.value)
        }
    }

    /**
     * Natural order of the JobRunner. Compares the jobs by their stored records in descending order;
     * runners without a stored record come last.
     */
    override fun compareTo(other: JobRunner): Int {
        val compareJobId = other.jobId
        val currentJob = jobRepository.findJob(jobId)
        val compareJob = jobRepository.findJob(compareJobId)
        // Runners whose record is missing sort after those with one; two missing compare equal.
        // The stored c values are compared in reverse, so a larger c orders first.
        return if (currentJob == null && compareJob == null) 0 else if (currentJob == null) 1 else if (compareJob == null) -1 else currentJob.priority.compareTo(compareJob.priority) * -1
    }

    private fun executeAsync(jobRecord: JobRecord<*>) {
        val asyncExecutor = executor as AsyncJobExecutor
        val source: Observable3<Either<JobErrorEvent, JobProgressEvent>> = if (JobPayload.RUNNING == jobRecord.status) {
            try {
                val routine = jobRecord.parameter as Any
                // The completable ends without an item: its completion becomes the SUCCESS event.
                Observable3.concat(asyncExecutor.execute(routine).toObservable(),
                        Observable3.fromCallable { Either.Right(JobProgressEvent(jobRecord.key, jobRecord.status, JobPayload.SUCCESS, null)) as Either<JobErrorEvent, JobProgressEvent> })
                        .onErrorReturn {
                            val newState = if (jobRecord.status != JobPayload.CANCELLED) JobPayload.FAIL else jobRecord.status
                            Either.Right(JobProgressEvent(jobRecord.key, jobRecord.status, newState, null)) as Either<JobErrorEvent, JobProgressEvent>
                        }
            }
            catch (e: Exception) {
                val newState = if (jobRecord.status != JobPayload.CANCELLED) JobPayload.FAIL else jobRecord.status
                Observable3.just(Either.Right(JobProgressEvent(jobRecord.key, jobRecord.status, newState, null)) as Either<JobErrorEvent, JobProgressEvent>)
            }
        }
        else {
            Observable3.just(Either.Left(JobErrorEvent(jobRecord.key, jobRecord.status, JobPayload.RUNNING)) as Either<JobErrorEvent, JobProgressEvent>)
        }
        // takeUntil ends the stream without emitting once wakeSignal fires, so a cancelled async
        // job stores no result. release then runs whether the stream succeeds, fails or is cut
        // short (takeUntil completes it).
        source
                // Stops the stream once a cancellation is signalled
                .takeUntil(wakeSignal)
                .subscribe({
                    when (it) {
                        is Either.Right -> jobRepository.onEvent(it.value)
                        is Either.Left -> jobRepository.onEvent(it.value)
                    }
                },
                        {
                            // Errors are ignored
                            release()
                        },
                        { release() })
    }

    /**
     * Only the sync path interrupts the worker thread, so this check reacts only to cancellations
     * that arrive while a sync job is on that thread.
     */
    private fun throwIfCancelled() {
        val thread = workerThread
        if (thread != null && thread.isInterrupted) {
            throw InterruptedException("Job $jobId cancelled")
        }
    }

    override fun writeTo(event: Event) {
        when (event) {
            is JobProgressEvent -> {
                // Cancellation requested for this job.
                if (JobPayload.CANCELLED == event.newState && event.jobId == jobId) {
                    when (executor) {
                    // Sync jobs are interrupted on their worker thread, async jobs are signalled to stop their stream.
                        is SyncJobExecutor -> workerThread?.interrupt()
                        is AsyncJobExecutor -> wakeSignal.onNext(Unit)
                    }
                }
            }
        }
    }

    override fun run() {
        // Stored before any check so that a cancellation event can interrupt this thread for the
        // rest of the run.
        workerThread = Thread.currentThread()
        threadPriorityHandler.onThread(Thread.currentThread())
        System.currentTimeMillis()
        var job: JobRecord<*>? = null
        try {
            throwIfCancelled()
            job = jobRepository.findJob(jobId)
            if (job == null) {
                return
            }
            // A record for which a() is true is never started again. The exception ends the run in
            // the catch below.
            if (job.isTerminal()) {
                throw IllegalStateException("Cannot execute terminated job $jobId")
            }
            // Re-check cancellation before changing the job state.
            throwIfCancelled()
            val updateResult = job.transition()
            when (updateResult) {
                is Either.Right -> jobRepository.onEvent(updateResult.value)
                is Either.Left -> jobRepository.onEvent(updateResult.value)
            }
            // Make sure we have the updated job after state transition.
            val updatedJob = jobRepository.findJob(jobId)
            if (updatedJob == null) {
                return
            }
            if (JobPayload.RUNNING != updatedJob.status) {
                throw IllegalStateException("Cannot execute non-running job $jobId")
            }
            throwIfCancelled()
            if (executor is SyncJobExecutor) {
                executeSync(updatedJob)
            }
            if (executor is AsyncJobExecutor) {
                executeAsync(updatedJob)
            }
        }
        catch (e: Exception) {
            // Failures end the run without further handling.
        }
        finally {
            // Sync runners are released here after every exit path, including the early returns.
            // Async runners are left registered so their stream can still receive a cancellation.
            if (executor is SyncJobExecutor) {
                release()
            }
            if (executor is AsyncJobExecutor) {
                // Async jobs are released when their stream finishes.
            }
        }
    }
}
