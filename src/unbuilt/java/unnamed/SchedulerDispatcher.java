/*
 * Sends runnables to a WorkerPool built from the given core size, delay, thread name and queue
 * size.
 */
package unnamed;

public class SchedulerDispatcher extends AbstractKeyedStore {
  public final WorkerPool scheduler;

  public SchedulerDispatcher(
      final int coreSize, final long delay, final String threadName, final int queueSize) {
    this.scheduler = new WorkerPool(coreSize, delay, threadName, queueSize);
  }

  @Override
  public final void dispatch(final GL context, final Runnable command) {
    // The two dispatch paths differ only in what they pass to submit: false and 6 here, true and 2
    // for dispatchYield.
    WorkerPool.submit(this.scheduler, command, false, 6);
  }

  @Override
  public final void dispatchYield(final GL context, final Runnable command) {
    WorkerPool.submit(this.scheduler, command, true, 2);
  }
}
