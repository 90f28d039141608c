package unnamed;

import java.util.Iterator;

/**
 * Error contract exposing a code, retry flag, cause, message, timestamp, count and an iterator.
 */
public interface ChainedError {
  boolean isRetryable();

  int getCode();

  Throwable getCause();

  String getMessage();

  Long getTimestamp();

  int getCount();

  Iterator<ChainedError> iterator();
}
