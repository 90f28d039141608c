package unnamed;

import java.net.ConnectException;

/**
 * ConnectException has no constructor that takes a cause, so the cause is kept in a field and
 * returned by getCause.
 */
public final class ConnectionFailedException extends ConnectException {
   public final Throwable cause;

   public ConnectionFailedException(String message, Throwable cause) {
      super(message);
      // message must be non-null (checked after super(), which Java requires first).
      Intrinsics.checkNotNullParameter(message, "message");
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
