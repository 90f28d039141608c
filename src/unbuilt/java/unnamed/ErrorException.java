/*
 * Checked exception that carries an ErrorDetails, taking its message from that details object and
 * its cause from the details' cause.
 */
package unnamed;

public final class ErrorException extends Exception {
   private static final long serialVersionUID = -660954903976144640L;
   public final ErrorDetails errorInfo;
   public final ErrorSource cause;
   public final boolean stackTraceEnabled;

  public ErrorException(ErrorDetails errorInfo) {
      super(ErrorDetails.messageOf(errorInfo), errorInfo.cause);
      this.errorInfo = errorInfo;
      // This field is separate from the cause passed to super, which getCause returns; here it is
      // always null.
      this.cause = null;
      this.stackTraceEnabled = true;
      // Throwable's constructor calls fillInStackTrace while stackTraceEnabled is still false, so
      // no trace is captured then; this call captures it once the flag is true.
      this.fillInStackTrace();
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      Throwable result;
      if (this.stackTraceEnabled) {
         result = super.fillInStackTrace();
      } else {
         // Returning this without calling super skips capturing the stack trace.
         result = this;
      }

      return result;
   }
}
