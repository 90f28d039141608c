/*
 * An IllegalStateException subtype built with both a message and an underlying cause.
 */
package unnamed;

public final class IllegalSessionStateException extends IllegalStateException {
   public IllegalSessionStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
