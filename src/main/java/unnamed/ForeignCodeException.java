/*
 * Unchecked wrapper marking a failure as raised by outside code, with the original kept as cause.
 */
package unnamed;

public final class ForeignCodeException extends RuntimeException {
   private static final long serialVersionUID = -7530898992688511851L;

   public ForeignCodeException(Throwable cause) {
      super("Unexpected exception thrown by non-Glide code", cause);
   }
}
