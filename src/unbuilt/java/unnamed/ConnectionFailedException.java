package unnamed;

import java.net.ConnectException;

/**
 * ConnectException has no constructor that takes a cause, so the cause is kept in a field and
 * returned by getCause.
 */
public final class ConnectionFailedException extends ConnectException {
   public final Throwable cause;

   public ConnectionFailedException(String message, Throwable cause) {
      // message must be non-null.
      Intrinsics.checkNotNullParameter(message, "message");
      super(message);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
