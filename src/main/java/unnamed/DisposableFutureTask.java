package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Disposable task. Slot 0 holds the observer notified on completion or disposal,
 * slot 1 the {@link Future} running the task and slot 2 the thread executing it.
 */
public final class DisposableFutureTask extends AtomicReferenceArray<Object>
    implements Runnable, Callable<Object>, Subscription3 {

  private static final long serialVersionUID = -6120223772001106981L;

  /**
   * The underlying task to be executed.
   */
  public final Runnable task;

  /**
   * Indicates that {@link #dispose} has been called.
   */
  public final static Object DISPOSED = new Object();

  /**
   * States of the future slot.
   */
  public final static Object CANCELLED = new Object();

  public final static Object INTERRUPTED = new Object();

  public final static Object FINISHED = new Object();

  /**
   * Index of a slot holding a {@link Future}.
   */
  private final static int FUTURE_INDEX = 1;

  /**
   * Index of a slot holding the thread currently running the task.
   */
  private final static int THREAD_INDEX = 2;

  /**
   * Instantiates a new {@link DisposableFutureTask} instance.
   * 
   * @param task
   *          The underlying task to be executed.
   * @param scheduler
   *          The observer notified once the task is finished or disposed.
   */
  public DisposableFutureTask(final Runnable task,
      final TaskObserver scheduler) {
    super(3);

    this.task = task;

    lazySet(0, scheduler);
  }

  /**
   * Assigns a new underlying {@link Future} to this instance.
   * 
   * @param newFuture
   *          New instance of {@link Future} to be stored.
   */
  public final void setFuture(final Future<?> newFuture) {
    // Retries until the new future is stored; if the slot already holds a terminal state, the new
    // future is cancelled to match it (interrupting only for INTERRUPTED) or left alone when
    // FINISHED.
    for (int index = FUTURE_INDEX;;) {
      final Object future = get(index);

      if (future == FINISHED) {
        return;
      }
      if (future == CANCELLED) {
        newFuture.cancel(false);
        return;
      }
      if (future == INTERRUPTED) {
        newFuture.cancel(true);
        return;
      }

      if (compareAndSet(index, future, newFuture)) {
        return;
      }
    }
  }

  @Override
  public final Object call() {
    run();
    return null;
  }

  @Override
  public final void dispose() {
    // Cancel the future, interrupting only when called from another thread.
    dispose: for (int index = FUTURE_INDEX;;) {
      final Object future = get(index);

      if (future == FINISHED || future == CANCELLED
          || future == INTERRUPTED) {
        break dispose;
      }

      // A task disposing itself from its own run() must not interrupt its own thread, so
      // interruption is requested only from other threads.
      final boolean mayInterrupt =
          get(THREAD_INDEX) != Thread.currentThread();

      final Object newState =
          mayInterrupt ? INTERRUPTED : CANCELLED;

      // A failed swap means setFuture or run() changed the slot concurrently, so the loop rereads
      // it.
      if (!compareAndSet(index, future, newState)) {
        continue dispose;
      }

      // Null means no future has been set yet; setFuture will see the new state and cancel the
      // future it is given.
      if (future != null) {
        ((Future<?>) future).cancel(mayInterrupt);
      }

      break dispose;
    }

    // Detach from the observer and notify it.
    for (int index = 0;;) {
      final Object observer = get(index);

      if (observer == FINISHED || observer == DISPOSED) {
        break;
      }

      if (observer == null) {
        break;
      }

      // Only the thread that wins this swap notifies the observer, so onTaskFinished runs at most
      // once from dispose().
      if (compareAndSet(index, observer, DISPOSED)) {
        ((TaskObserver) observer).onTaskFinished(this);
        break;
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    final Object observer = get(0);
    return observer == DISPOSED || observer == FINISHED;
  }

  @Override
  public final void run() {
    final Object FINISHED = DisposableFutureTask.FINISHED;
    final Object CANCELLED = DisposableFutureTask.CANCELLED;
    final Object INTERRUPTED = DisposableFutureTask.INTERRUPTED;
    final Object DISPOSED = DisposableFutureTask.DISPOSED;

    // Published so a concurrent dispose() can tell whether it is running on the task's own thread.
    lazySet(THREAD_INDEX, Thread.currentThread());

    try {
      try {
        task.run();
      } catch (final Throwable error) {
        RxJavaPlugins.onError(error);
      }
    } finally {
      lazySet(THREAD_INDEX, null);

      // Expose finished state to other methods; notify the observer if dispose() has not been called.
      final Object observer = get(0);
      // The observer is notified only if this swap wins, so dispose() and run() never both notify
      // it.
      if (observer != DISPOSED && compareAndSet(0, observer, FINISHED)
          && observer != null) {
        ((TaskObserver) observer).onTaskFinished(this);
      }

      for (int index = FUTURE_INDEX;;) {
        final Object future = get(index);
        // A cancel state set by dispose() is kept, so a late setFuture still cancels its future.
        if (future == CANCELLED || future == INTERRUPTED) {
          break;
        }

        if (compareAndSet(index, future, FINISHED)) {
          break;
        }
      }
    }
  }
}
