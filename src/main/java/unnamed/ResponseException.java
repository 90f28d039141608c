/*
 * LogEvent subclass; the two-argument constructor fixes the code at 1 and leaves the cause null.
 */
package unnamed;

public final class ResponseException extends LogEvent {

  public ResponseException(int statusCode, String message, Object throwable, Throwable cause) {
    super(statusCode, message, throwable, cause);
  }

  public ResponseException(String message, Object throwable) {
    super(1, message, throwable, /* cause= */ null);
  }
}
