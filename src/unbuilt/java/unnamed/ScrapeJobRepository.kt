package unnamed

import java.util.concurrent.ConcurrentHashMap

class ScrapeJobRepository(
  private val eventPublisher: ResultCallback2
) : JobRepository {
  private val jobs = ConcurrentHashMap<JobId, ScrapeJob<*>>()

  private val sessionLastUsed = ConcurrentHashMap<SessionId, Long>()

  private val sessionLimit = 5

  override fun onEvent(event: Event) {
    // Only job update events are accepted; any other event type fails fast with
    // IllegalArgumentException.
    if (event !is JobUpdateEvent) throw IllegalArgumentException()

    // Events for unknown or already evicted jobs are dropped silently and are not republished.
    val existingJob = findJob(event.jobId)
    if (existingJob != null) {
      // Every stored job is assumed to be a ScrapeSessionJob; any other subtype fails with
      // ClassCastException here.
      val sessionJob = existingJob as ScrapeSessionJob
      // Each event builds a new job and copies the untouched fields, so a progress event keeps the
      // stored result and a result event keeps the stored state.
      val newSession = when (event) {
        is JobProgressEvent -> ScrapeSessionJob(
          sessionId = sessionJob.sessionId,
          id = sessionJob.id,
          payload = sessionJob.payload,
          result = sessionJob.result,
          state = event.newState
        )

        is JobResultEvent -> ScrapeSessionJob(
          sessionId = sessionJob.sessionId,
          id = sessionJob.id,
          payload = sessionJob.payload,
          result = event.result,
          state = sessionJob.state
        )

        is JobPriorityChangedEvent -> ScrapeSessionJob(
          sessionId = sessionJob.sessionId,
          id = sessionJob.id,
          payload = sessionJob.payload,
          result = sessionJob.result,
          state = sessionJob.state
        )

        else -> throw IllegalArgumentException()
      }

      // replace writes only if the key is still present, so a job evicted after the lookup is not
      // brought back.
      jobs.replace(sessionJob.id, newSession)

      eventPublisher.onResult(event)
    }
  }

  override fun addJob(job: ScrapeJob<*>) {
    val sessionJob = job as ScrapeSessionJob
    // The session timestamp is refreshed before the size check, so the session being added counts
    // as the newest.
    sessionLastUsed[sessionJob.sessionId] = System.currentTimeMillis()

    // With a limit of 5, adding a sixth session sorts all six by last use and takes the five
    // oldest, so only the newest session and its jobs remain.
    if (sessionLastUsed.size > sessionLimit) {
      val sortedSessionIds = sessionLastUsed.entries
        .sortedBy { it.value }
        .map { it.key }
        .take(sessionLimit)

      // Drop the jobs that belong to the evicted sessions
      val jobsToRemove = jobs.values
        .map { it as ScrapeSessionJob }
        .filter { it.sessionId in sortedSessionIds }

      jobsToRemove.forEach { jobs.remove(it.id) }

      sortedSessionIds.forEach { sessionLastUsed.remove(it) }
    }

    // The new job is stored after eviction, so it always survives the cleanup it triggered.
    jobs[job.id] = job
  }

  override fun getSessionJobs(sessionId: SessionId): ArrayList<ScrapeSessionJob> {
    return jobs.values
      .filterIsInstance<ScrapeJob<*>>()
      .filterIsInstance<ScrapeSessionJob>()
      .filter { it.sessionId == sessionId }
      .let { ArrayList(it) }
  }

  override fun findJob(id: JobId): ScrapeJob<*>? {
    return jobs[id]
  }
}
