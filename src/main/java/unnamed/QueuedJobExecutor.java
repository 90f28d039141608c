/*
 * Runs jobs in a thread pool once they are reported as queued. The constructor builds the pool and
 * registers this object as a listener on the event dispatcher. writeTo looks only at
 * JobProgressEvent instances whose new state is QUEUED. It hands each such job to the pool as a
 * JobRunner carrying the dispatcher, the repository, the thread callback, the job id and the job's
 * executor.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class QueuedJobExecutor implements Writable {

    public final EventDispatcher eventDispatcher;

    public final JobRepository jobRepository;

    public final ThreadCallback threadPriorityHandler;

    public final ThreadPoolExecutor executor;

    public QueuedJobExecutor(EventDispatcher eventDispatcher, JobRepository jobRepository, int PARALLELISM_COUNT, ThreadCallback threadPriorityHandler) {
        RuntimeChecks.checkParameterNotNull(eventDispatcher, "eventDispatcher");
        RuntimeChecks.checkParameterNotNull(jobRepository, "jobRepository");
        RuntimeChecks.checkParameterNotNull(threadPriorityHandler, "threadPriorityHandler");
        this.eventDispatcher = eventDispatcher;
        this.jobRepository = jobRepository;
        this.threadPriorityHandler = threadPriorityHandler;
        LogHolder.logger.getClass();
        // With an unbounded PriorityBlockingQueue, extra threads are created only when the queue
        // refuses a task, so the pool stays at PARALLELISM_COUNT threads. The queue has no
        // comparator, so each submitted runnable must be Comparable for it to order them.
        this.executor = new ThreadPoolExecutor(PARALLELISM_COUNT, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new PriorityBlockingQueue());
        eventDispatcher.addListener(this);
    }

    @Override
    public final void writeTo(Event event) {
        RuntimeChecks.checkParameterNotNull(event, "event");
        if (event instanceof JobProgressEvent) {
            JobProgressEvent progressEvent = (JobProgressEvent) event;
            // Every other state and event type is ignored; a QUEUED event must carry a non-null
            // job executor.
            if (progressEvent.newState == JobPayload.QUEUED) {
                JobExecutor jobExecutor = progressEvent.jobExecutor;
                RuntimeChecks.checkNotNull(jobExecutor);
                this.executor.execute(new JobRunner(this.eventDispatcher, this.jobRepository, this.threadPriorityHandler, progressEvent.jobId, jobExecutor));
                LogHolder.logger.getClass();
            }
        }
    }
}
