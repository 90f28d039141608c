/*
 * An abstract dispatcher whose subclasses create its thread. A delayed task scheduled for a given
 * time is handed to the shared default executor.
 */
package unnamed;

public abstract class ThreadScheduler extends TaskDispatcher {
    public abstract Thread createThread();

    public void scheduleAt(long now, DelayedEventLoop.DelayedTask delayedTask) {
        DefaultExecutor.INSTANCE.dispatch(now, delayedTask);
    }
}
