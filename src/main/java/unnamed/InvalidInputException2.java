/*
 * Unchecked exception for rejected arguments, built from a message, a cause, or both.
 */
package unnamed;

public final class InvalidInputException2 extends IllegalArgumentException {
   /**
    * The message-only constructor and the Exception-cause constructor reject a null message; the
    * others pass their arguments straight to the superclass.
    */
   public InvalidInputException2(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public InvalidInputException2(String message, Exception cause) {
      super(message, (Throwable)cause);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public InvalidInputException2(String message, int mask) {
      super(message);
   }

   public InvalidInputException2(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidInputException2(Throwable cause) {
      super(cause);
   }
}
