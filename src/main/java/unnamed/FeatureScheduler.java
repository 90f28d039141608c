package unnamed;

/**
 * Where a feature (a store of state, wishes and effects) runs its work: the scheduler it dispatches onto, and whether
 * the caller is already on that scheduler's thread, so that work can run at once instead of being posted.
 */
public interface FeatureScheduler {
    boolean isOnHandlerThread();

    Scheduler getDispatcher();
}
