package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Only SUCCESS, FAIL and CANCELLED count as terminal. Any other status is still in flight.
 */
public abstract class JobRecord<JobParameter> {
  public final JobParameter parameter;
  public final JobId key;
  public final JobState priority;
  public final JobPayload status;

  public JobRecord(JobId key, JobParameter parameter, JobState priority, JobPayload status) {
    Mv0.e(priority, "priority");
    Mv0.e(status, "status");
    this.key = key;
    this.parameter = parameter;
    this.priority = priority;
    this.status = status;
  }

  public final boolean isTerminal() {
      return CollectionsKt.listOf(new JobPayload[]{JobPayload.SUCCESS, JobPayload.FAIL, JobPayload.CANCELLED}).contains(this.status);
  }

  /**
   * The move to RUNNING: a terminal record yields a Failure (the error event JobRunner stores
   * before it gives up) and any other a Success with the state change. Both carry RUNNING
   * alongside the current status.
   */
  public final Either<JobErrorEvent, JobProgressEvent> transition() {
    return isTerminal()
        ? new Either.Left(new JobErrorEvent(key, status, JobPayload.RUNNING))
        : new Either.Right(
            new JobProgressEvent(key, status, JobPayload.RUNNING, null));
  }
}
