/*
 * Logger taking a tag, a severity int, a message, an argument array and a throwable.
 */
package unnamed;

public interface LogSink extends Logger3 {

  void log(String tag, int severity, String message, Object[] args, Throwable error);
}
