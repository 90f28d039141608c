package unnamed;

/**
 * Base class with the functionality of starting and stopping this task.
 */
public abstract class StartStopTask extends ContextAwareBase implements Startable {

  public boolean started;

  public abstract boolean shouldStart();

  /**
   * @return Runnable to start when {@link #start()} is called.
   */
  public abstract Runnable createRunnable();

  /**
   * Called when this task is stopped.
   */
  public abstract void cancelTask();

  @Override
  public final boolean isStarted() {
    return started;
  }

  @Override
  public final void start() {
    // Repeated start calls are ignored while running.
    if (started) return;
    if (context == null) {
      throw new IllegalStateException("context not set");
    } else {
      if (shouldStart()) {
        context.getExecutorService().execute(createRunnable());
        // When shouldStart declines, started stays false, so a later start retries.
        started = true;
      }
    }
  }

  @Override
  public final void stop() {
    if (!started) return;
    try {
      // A failing cancel is logged, and the task is still marked stopped so it can be started
      // again.
      cancelTask();
    } catch (final RuntimeException e) {
      addError("on stop: " + e, e);
    }
    started = false;
  }

}
