/*
 * Wraps a task so that its failures are logged at SEVERE and then rethrown, with unchecked types
 * kept unchanged.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable wrapper that logs any exception thrown by the wrapped runnable before rethrowing it.
 */
public final class LoggingRunnable implements Runnable {

  public static final Logger logger = Logger.getLogger(LoggingRunnable.class.getName());

  public final Runnable runnable;

  public LoggingRunnable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    try {
      runnable.run();
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, t);
      Object sentinel = Sentinel.VALUE;
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      // run cannot declare checked exceptions, so a throwable that is neither a RuntimeException
      // nor an Error is wrapped in an AssertionError with the original as its cause.
      if (!(t instanceof Error)) {
        throw new AssertionError(t);
      }
      throw (Error) t;
    }
  }

  @Override
  public final String toString() {
    return "LogExceptionRunnable(" + runnable + ")";
  }
}
