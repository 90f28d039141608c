package unnamed;

/**
 * Pairs a required resolver status with an optional exception that caused the failure.
 */
public final class Failure {
   public final ResolverStatus reason;
   public final Exception cause;

   public Failure(ResolverStatus reason, Exception cause) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
      this.cause = cause;
   }
}
