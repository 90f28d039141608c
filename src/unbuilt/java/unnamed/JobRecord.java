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
   * A terminal record yields Success and any other yields Progress. Both events carry RUNNING
   * alongside the current status.
   */
  public final Result<JobResultEvent, JobProgressEvent> transition() {
    return isTerminal()
        ? new Result.Success<>(new JobResultEvent(key, status, JobPayload.RUNNING))
        : new Result.Progress<>(
            new JobProgressEvent(key, status, JobPayload.RUNNING, null));
  }
}
