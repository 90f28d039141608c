package unnamed;

/**
 * A holder of subscriptions that scheduled tasks register with, so that disposing the holder
 * cancels the tasks it still holds.
 */
public interface TaskObserver {
    /**
     * Holds the subscription; false (and the subscription disposed) if the holder is disposed.
     */
    boolean add(Subscription3 subscription);

    /**
     * Lets go of the subscription and disposes it; false if it was not held.
     */
    boolean removeAndDispose(Subscription3 subscription);

    /**
     * Lets go of the subscription without disposing it; false if it was not held.
     */
    boolean remove(Subscription3 subscription);

    /**
     * A finished task leaves the holder; there is nothing left of it to dispose.
     */
    default boolean onTaskFinished(Subscription3 task) {
        return remove(task);
    }
}
