/*
 * Checked exception that pairs the message and optional cause with an ErrorCode reason, so callers
 * can branch on the reason rather than the text.
 */
package unnamed;

public class SourceException extends Exception {

  private static final long serialVersionUID = 1L;
  public final ErrorCode reason;

  public SourceException(ErrorCode reason, String message) {
    super(message);
    this.reason = reason;
  }

  public SourceException(ErrorCode reason, String message, Throwable cause) {
    super(message, cause);
    this.reason = reason;
  }

}
