package unnamed;

/**
 * A retry back-off policy: each call gives the delay to wait before the next attempt.
 */
public interface Backoff {
    /** The delay in nanoseconds before the next attempt. */
    long nextDelay();

    /** Makes a fresh policy for a new run of attempts. */
    interface Factory {
        Backoff build();
    }
}
