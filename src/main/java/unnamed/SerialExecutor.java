/*
 * Runs tasks on the calling thread. A task submitted from inside a running task waits in a queue
 * until the outer task finishes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An {@link Executor} that runs a task on the calling thread; tasks submitted while one is
 * running are queued and run afterwards in order.
 */
public final class SerialExecutor implements Executor {
  /**
   * Exceptions from tasks are logged at SEVERE here and never reach the caller of execute.
   */
  public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

  public boolean running;
  public ArrayDeque<Runnable> tasks;

  public void runQueuedTasks() {
    for (; ; ) {
      Runnable next = tasks.poll();
      if (next == null) {
        return;
      }
      try {
        next.run();
      } catch (Throwable t) {
        logger.log(Level.SEVERE, "Exception while executing runnable " + next, t);
      }
    }
  }

  /**
   * If task A calls execute(B), B is queued and runs after A returns but before execute(A)
   * returns. The queue starts with capacity 4 on first use. running and tasks are read and written
   * without locking.
   */
  @Override
  public void execute(Runnable task) {
    BooleanUtils.checkNotNull(task, "'task' must not be null.");
    if (!running) {
      running = true;
      try {
        task.run();
      } catch (Throwable t) {
        logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
      } finally {
        // Drains queued tasks, including any that those tasks add, before clearing running.
        if (tasks != null) {
          runQueuedTasks();
        }
        running = false;
      }
    } else {
      if (tasks == null) {
        tasks = new ArrayDeque<>(4);
      }
      tasks.add(task);
    }
  }
}
