package unnamed

import java.util.concurrent.ConcurrentHashMap

class ScrapeJobRepository(
  private val eventPublisher: ResultCallback2
) : JobRepository {
  val jobs = ConcurrentHashMap<JobId, JobRecord<*>>()

  private val sessionLastUsed = ConcurrentHashMap<SessionId, Long>()

  private val sessionLimit = 5

  override fun onEvent(event: Event) {
    // Only job update events are accepted; any other event type fails fast with
    // IllegalArgumentException.
    if (event !is JobUpdateEvent) throw IllegalArgumentException()

    // Events for unknown or already evicted jobs are dropped silently and are not republished.
    val existingJob = findJob(event.jobId)
    if (existingJob != null) {
      // Every stored job is assumed to be a SessionJob; any other subtype fails with
      // ClassCastException here.
      val sessionJob = existingJob as SessionJob<*>
      // Each event builds a new job and copies the untouched fields, so a progress event keeps the
      // stored priority and a priority event keeps the stored state.
      val newSession = when (event) {
        is JobProgressEvent -> SessionJob(
          sessionJob.session,
          sessionJob.key,
          sessionJob.parameter,
          sessionJob.priority,
          event.newState
        )

        is JobPriorityChangedEvent -> SessionJob(
          sessionJob.session,
          sessionJob.key,
          sessionJob.parameter,
          event.newPriority,
          sessionJob.status
        )

        // A refused state change leaves the job as it is; the event is still published.
        is JobErrorEvent -> sessionJob

        else -> throw IllegalArgumentException()
      }

      // replace writes only if the key is still present, so a job evicted after the lookup is not
      // brought back.
      jobs.replace(sessionJob.key, newSession)

      eventPublisher.onResult(event)
    }
  }

  override fun addJob(job: JobRecord<*>) {
    val sessionJob = job as SessionJob<*>
    // The session timestamp is refreshed before the size check, so the session being added counts
    // as the newest.
    sessionLastUsed[sessionJob.session] = System.currentTimeMillis()

    // With a limit of 5, adding a sixth session sorts all six by last use and takes the five
    // oldest, so only the newest session and its jobs remain.
    if (sessionLastUsed.size > sessionLimit) {
      val sortedSessionIds = sessionLastUsed.entries
        .sortedBy { it.value }
        .map { it.key }
        .take(sessionLimit)

      // Drop the jobs that belong to the evicted sessions
      val jobsToRemove = jobs.values
        .map { it as SessionJob<*> }
        .filter { it.session in sortedSessionIds }

      jobsToRemove.forEach { jobs.remove(it.key) }

      sortedSessionIds.forEach { sessionLastUsed.remove(it) }
    }

    // The new job is stored after eviction, so it always survives the cleanup it triggered.
    jobs[job.key] = job
  }

  override fun getSessionJobs(sessionId: SessionId): ArrayList<SessionJob<*>> {
    return jobs.values
      .filterIsInstance<SessionJob<*>>()
      .filter { it.session == sessionId }
      .let { ArrayList(it) }
  }

  override fun findJob(id: JobId): JobRecord<*>? {
    return jobs[id]
  }
}
