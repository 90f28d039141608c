package unnamed;

/**
 * An event about one job of the scrape queue; the job repository finds the job by its id.
 */
public interface JobUpdateEvent extends Event {
    JobId getJobId();
}
