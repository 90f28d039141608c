package unnamed;

/**
 * Receives the events that the job system dispatches, such as a job's cancellation.
 */
public interface JobEventListener extends Writable {
    void writeTo(Event event);
}
